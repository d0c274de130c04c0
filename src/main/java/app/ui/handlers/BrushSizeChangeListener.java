/*
 * Applies a seek bar's value to the drawing brush when the user lifts their finger. The mode given
 * at construction picks the target: 0 sets the paint width, and any other value sets the eraser
 * width. In both cases the width is first stored on the DrawActivity, then read back through its
 * getter to size the shared pen brush.
 */
package app.ui.handlers;

import android.widget.SeekBar;

import flc.ast.activity.DrawActivity;

public final class BrushSizeChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final int mode;
    public final DrawActivity activity;

    public BrushSizeChangeListener(DrawActivity drawActivity, int mode) {
        this.mode = mode;
        this.activity = drawActivity;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (this.mode) {
        }
    }

    private final void applyBrushSize(SeekBar seekBar, int progress, boolean fromUser) {
    }

    private final void onTrackingStopped(SeekBar seekBar) {
    }

    private final void updateBrushSize(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.mode) {
        }
    }

    private final void onTrackingStarted(SeekBar seekBar) {

    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.mode) {
            case 0: {
                // Mode 0: paint width from progress
                int size = seekBar.getProgress() * 2 + 5;
                // Width is progress*2+5, so progress 0 gives 5 and progress 10 gives 25.
                DrawActivity.setPaintWidth(activity, size);
                DrawActivity.getPenBrush(activity).setSize(DrawActivity.getPaintWidth(activity));
                break;
            }
            default: {
                // Other modes: eraser width from progress
                int size = seekBar.getProgress() * 2 + 5;
                // Same mapping as the paint case, so a progress of 3 gives an eraser width of 11.
                DrawActivity.setEraserWidth(activity, size);
                // Both cases size the same pen brush object, so whichever bar was released last
                // decides its current size.
                DrawActivity.getPenBrush(activity).setSize(DrawActivity.getEraserWidth(activity));
                break;
            }
        }
    }
}
