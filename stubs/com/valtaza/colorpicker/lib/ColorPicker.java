// Stand-in for the maker's colour picker module (com.valtaza.colorpicker): a dialog with a grid of
// swatches (twelve hues and four greys); a tap hands the colour to the listener and closes it.
package com.valtaza.colorpicker.lib;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.GridLayout;

import app.ad.ColorSelectListener;

public class ColorPicker extends Dialog {
    private ColorSelectListener listener;

    public ColorPicker(Context context) {
        super(context);
        GridLayout grid = new GridLayout(context);
        grid.setColumnCount(4);
        int size = (int) (48 * context.getResources().getDisplayMetrics().density), margin = size / 12;
        for (int i = 0; i < 16; i++) {
            int color = i < 12 ? Color.HSVToColor(new float[]{i * 30f, 1f, 1f}) : Color.rgb(85 * (i - 12), 85 * (i - 12), 85 * (i - 12));
            View swatch = new View(context);
            swatch.setBackgroundColor(color);
            swatch.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onColorSelected(color);
                }
                dismiss();
            });
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
            lp.width = lp.height = size;
            lp.setMargins(margin, margin, margin, margin);
            grid.addView(swatch, lp);
        }
        setContentView(grid);
    }

    public void setListener(ColorSelectListener listener) {
        this.listener = listener;
    }
}
