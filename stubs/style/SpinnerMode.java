// Stand-in for SmartRefreshLayout 1.x's spinner style (renamed into package style): how a header or
// footer moves with the content. Only stored here.
package style;

public enum SpinnerMode {
    TRANSLATE, FIXED_BEHIND, SCALE, FIXED_FRONT, MATCH_LAYOUT;

    public static final SpinnerMode[] VALUES = values();
    public final int index = ordinal();
}
