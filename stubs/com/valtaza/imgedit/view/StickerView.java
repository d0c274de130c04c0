// Stand-in for the image-editor module's sticker board (com.valtaza.imgedit): keeps its stickers (a
// bitmap each) and draws them over what lies below, the first centred and each next one a step
// lower right, each framed by a help box while the help tool is shown (setShowHelpToolFlag).
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends View {
    public final List<Bitmap> stickers = new ArrayList<>();
    public boolean showHelpToolFlag = true;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        boxPaint.setColor(Color.WHITE);
    }

    public void addBitImage(Bitmap bitmap) {
        stickers.add(bitmap);
        invalidate();
    }

    public void setShowHelpToolFlag(boolean showHelpToolFlag) {
        this.showHelpToolFlag = showHelpToolFlag;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = 24 * getResources().getDisplayMetrics().density;
        for (int i = 0; i < stickers.size(); i++) {
            Bitmap b = stickers.get(i);
            float left = (getWidth() - b.getWidth()) / 2f + i * step;
            float top = (getHeight() - b.getHeight()) / 2f + i * step;
            canvas.drawBitmap(b, left, top, null);
            if (showHelpToolFlag) {
                canvas.drawRect(left, top, left + b.getWidth(), top + b.getHeight(), boxPaint);
            }
        }
    }
}
