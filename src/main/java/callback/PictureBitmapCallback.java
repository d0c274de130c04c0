package callback;

import android.graphics.Bitmap;
import android.view.View;

import app.ad.CameraEventListener;

import flc.ast.activity.CameraActivity;

/**
 * Lambda class handed to PictureResult.toBitmap by the camera screen (type 12, its target the
 * screen's CameraEventListener): shows the photo in the capture area and swaps to the edit menu.
 */
public final class PictureBitmapCallback implements com.otaliastudios.cameraview.BitmapCallback {
    public final Object target;
    public final int type;

    public PictureBitmapCallback(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        CameraActivity activity = (CameraActivity) ((CameraEventListener) target).activity;
        activity.dismissDialog();
        // A picture that did not decode leaves the camera menu.
        if (bitmap == null) {
            return;
        }
        activity.mDataBinding.ivPhoto.setImageBitmap(bitmap);
        activity.mDataBinding.ivPhoto.setVisibility(View.VISIBLE);
        activity.mDataBinding.cameraMenu.setVisibility(View.GONE);
        activity.mDataBinding.editMenu.setVisibility(View.VISIBLE);
    }
}
