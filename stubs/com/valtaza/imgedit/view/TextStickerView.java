// Stand-in for the maker's image-editor module (com.valtaza.imgedit): a view showing its text, centred,
// in its colour, framed by a dashed help box until setShowHelpBox(false).
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class TextStickerView extends View {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private boolean showHelpBox = true;

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float d = getResources().getDisplayMetrics().density;
        textPaint.setTextSize(28 * d);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(d);
        boxPaint.setColor(Color.GRAY);
        boxPaint.setPathEffect(new DashPathEffect(new float[]{6 * d, 4 * d}, 0));
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    public String getText() {
        return text;
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public int getTextColor() {
        return textPaint.getColor();
    }

    public void setShowHelpBox(boolean showHelpBox) {
        this.showHelpBox = showHelpBox;
        invalidate();
    }

    public boolean isShowHelpBox() {
        return showHelpBox;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (text.isEmpty()) {
            return;
        }
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        canvas.drawText(text, cx, cy - (fm.ascent + fm.descent) / 2, textPaint);
        if (showHelpBox) {
            float half = textPaint.measureText(text) / 2 + boxPaint.getStrokeWidth() * 8;
            float halfH = (fm.descent - fm.ascent) / 2 + boxPaint.getStrokeWidth() * 8;
            canvas.drawRect(cx - half, cy - halfH, cx + half, cy + halfH, boxPaint);
        }
    }
}
