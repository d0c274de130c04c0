// Stand-in for the DrawingView library's pen brush (com.vilyever.drawingview): the size, colour and
// eraser flag that DrawingView gives each new stroke.
package com.vilyever.drawingview.brush.drawing;

import android.graphics.Color;

public class PenBrush {
    private float size = 5;
    private int color = Color.BLACK;
    private boolean isEraser;

    public static PenBrush defaultBrush() {
        return new PenBrush();
    }

    public void setSize(float size) {
        this.size = size;
    }

    public float getSize() {
        return size;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public void setIsEraser(boolean isEraser) {
        this.isEraser = isEraser;
    }

    public boolean isEraser() {
        return isEraser;
    }
}
