// Stand-in for SmartRefreshLayout 1.x's styleable arrays (shrunk names: c: footer, d: header).
// Framework layout_* attributes, sorted, that no theme sets: obtainStyledAttributes(null, ...) then
// finds no value at any index read (0-21), so every read keeps its fallback.
package com.scwang.smartrefresh.layout;

public final class R$styleable {
    public static final int[] d = {
        android.R.attr.layout_width, android.R.attr.layout_height, android.R.attr.layout_margin,
        android.R.attr.layout_marginLeft, android.R.attr.layout_marginTop, android.R.attr.layout_marginRight,
        android.R.attr.layout_marginBottom, android.R.attr.layout_toLeftOf, android.R.attr.layout_toRightOf,
        android.R.attr.layout_above, android.R.attr.layout_below, android.R.attr.layout_alignBaseline,
        android.R.attr.layout_alignLeft, android.R.attr.layout_alignTop, android.R.attr.layout_alignRight,
        android.R.attr.layout_alignBottom, android.R.attr.layout_alignParentLeft,
        android.R.attr.layout_alignParentTop, android.R.attr.layout_alignParentRight,
        android.R.attr.layout_alignParentBottom, android.R.attr.layout_centerInParent,
        android.R.attr.layout_centerHorizontal};
    public static final int[] c = d;
}
