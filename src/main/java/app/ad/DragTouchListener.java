/*
 * Moves view i by the finger's movement in raw screen coordinates on each ACTION_MOVE, keeping the
 * last raw position in lastX and lastY. ACTION_DOWN only records the start point, so a drag must
 * begin with a down event for the first move to be measured from the right place. Each axis is
 * checked on its own, so a move blocked at one edge can still slide along the other axis.
 */
package app.ad;

import android.view.MotionEvent;
import android.view.View;

import com.valtaza.camera.kit.filter.CameraActivity;

// Drags the watermark view while keeping it inside the preview bounds.
public final class DragTouchListener
        implements View.OnTouchListener {
    public final CameraActivity activity;
    public float lastX;
    public float lastY;

    public DragTouchListener(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
        this.lastX = 0.0f;
        this.lastY = 0.0f;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Other actions are consumed without moving the view.
        int action = motionEvent.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_MOVE) {
                // Raw screen coordinates are used because view-relative ones would shift as the
                // view moves under the finger.
                float rawX = motionEvent.getRawX() - lastX;
                float rawY = motionEvent.getRawY() - lastY;
                float left = activity.mDataBinding.i.getLeft() + rawX;
                float top = activity.mDataBinding.i.getTop() + rawY;
                boolean moveVertically = true;
                // An axis whose new position leaves 0 to (f size minus i size) gets no offset for
                // this event rather than being clamped; for example, with f 600 wide and i 100
                // wide, a left of 590 exceeds 500, so i stays put horizontally.
                float dx = (left < 0.0f || left > activity.mDataBinding.f.getWidth() - activity.mDataBinding.i.getWidth()) ? 0.0f : rawX;
                if (top < 0.0f || top > activity.mDataBinding.f.getHeight() - activity.mDataBinding.i.getHeight()) {
                    moveVertically = false;
                }
                if (!moveVertically) {
                    rawY = 0.0f;
                }
                activity.mDataBinding.i.offsetLeftAndRight((int) dx);
                activity.mDataBinding.i.offsetTopAndBottom((int) rawY);
                // Updated even when a move was rejected, so the next event measures from the
                // finger's current spot.
                lastX = motionEvent.getRawX();
                lastY = motionEvent.getRawY();
            }
        } else {
            lastX = motionEvent.getRawX();
            lastY = motionEvent.getRawY();
        }
        // Returning true for every action keeps later events of the gesture coming to this
        // listener.
        return true;
    }
}
