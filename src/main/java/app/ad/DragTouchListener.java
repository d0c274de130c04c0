package app.ad;

import android.view.MotionEvent;
import android.view.View;

import com.valtaza.camera.kit.databinding.ActivityCkCameraBinding;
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
        // Action 0 is ACTION_DOWN and 2 is ACTION_MOVE. Other actions are consumed without moving
        // the view.
        int action = motionEvent.getAction();
        if (action != 0) {
            if (action == 2) {
                // Raw screen coordinates keep the delta steady even though the view moves under
                // the finger.
                float rawX = motionEvent.getRawX() - lastX;
                float rawY = motionEvent.getRawY() - lastY;
                float left = ((ActivityCkCameraBinding) activity.mDataBinding).i.getLeft() + rawX;
                float top = ((ActivityCkCameraBinding) activity.mDataBinding).i.getTop() + rawY;
                boolean z = true;
                // Each axis is clamped on its own. A step that would leave the preview on one axis
                // is dropped there, and the other axis still moves. Example: preview 1080 wide and
                // view 200 wide gives left from 0 to 880.
                float f = (left < 0.0f || left > ((ActivityCkCameraBinding) activity.mDataBinding).f.getWidth() - ((ActivityCkCameraBinding) activity.mDataBinding).i.getWidth()) ? 0.0f : rawX;
                if (top < 0.0f || top > ((ActivityCkCameraBinding) activity.mDataBinding).f.getHeight() - ((ActivityCkCameraBinding) activity.mDataBinding).i.getHeight()) {
                    z = false;
                }
                if (!z) {
                    rawY = 0.0f;
                }
                ((ActivityCkCameraBinding) activity.mDataBinding).i.offsetLeftAndRight((int) f);
                ((ActivityCkCameraBinding) activity.mDataBinding).i.offsetTopAndBottom((int) rawY);
                // Updated even when a step was dropped, so a blocked move is not replayed later.
                lastX = motionEvent.getRawX();
                lastY = motionEvent.getRawY();
            }
        } else {
            lastX = motionEvent.getRawX();
            lastY = motionEvent.getRawY();
        }
        // Returning true keeps the gesture, so the move events keep coming.
        return true;
    }
}
