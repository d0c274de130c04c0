// Stand-in for com.hjq.bar.TitleBar: an empty FrameLayout that listens to its own layout changes.
package com.hjq.bar;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class TitleBar extends FrameLayout implements View.OnLayoutChangeListener {
    public TitleBar(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
    }
}
