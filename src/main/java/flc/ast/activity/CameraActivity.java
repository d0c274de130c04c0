package flc.ast.activity;

import com.otaliastudios.cameraview.size.Size;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityCameraBinding;

/**
 * Cartoon photo screen. No screen of this app starts it: it has its layout and the members that
 * the routers call (CameraEventListener type 1, SizeFilter type 1, CameraSaveCallback,
 * CameraPermissionCallback, FinishClickListener 3), and no more.
 */
public class CameraActivity extends BaseAc<ActivityCameraBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_camera;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    // Static accessors called by the routers.
    public static boolean j(int limit, Size size) {
        return false;
    }

    public static void onPermissionGranted(CameraActivity activity) {
    }
}
