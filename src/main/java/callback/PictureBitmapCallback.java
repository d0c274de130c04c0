package callback;

import android.graphics.Bitmap;

/** Lambda class handed to PictureResult.toBitmap by the camera screen (type 12); not on a job path. */
public final class PictureBitmapCallback implements com.otaliastudios.cameraview.BitmapCallback {
    public final Object target;
    public final int type;

    public PictureBitmapCallback(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
    }
}
