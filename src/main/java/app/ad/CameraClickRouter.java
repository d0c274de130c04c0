/*
 * Forwards a click to one of eight static CameraActivity handlers picked by type, passing the
 * bound activity and the clicked view.
 */
package app.ad;

import android.view.View;

import com.valtaza.camera.kit.filter.CameraActivity;

// Routes clicks to the camera screen handler chosen by type.
public final class CameraClickRouter
        implements View.OnClickListener {
    public final CameraActivity activity;
    /**
     * Values 0 through 6 each select their own handler; any other value, including a negative one,
     * reaches the q handler.
     */
    public final int type;

    public CameraClickRouter(CameraActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                CameraActivity.k(activity, view);
                break;
            case 1:
                CameraActivity.n(activity, view);
                break;
            case 2:
                CameraActivity.m(activity, view);
                break;
            case 3:
                CameraActivity.r(activity, view);
                break;
            case 4:
                CameraActivity.l(activity, view);
                break;
            case 5:
                CameraActivity.p(activity, view);
                break;
            case 6:
                CameraActivity.s(activity, view);
                break;
            default:
                CameraActivity.q(activity, view);
                break;
        }
    }
}
