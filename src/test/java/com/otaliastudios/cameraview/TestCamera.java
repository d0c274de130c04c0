/*
 * Renders a bitmap filled with one colour, compresses it to JPEG at quality 95, and hands the
 * bytes to the view's picture callbacks inside a result stub that reports the given size, JPEG
 * format, back facing and zero rotation.
 */
package com.otaliastudios.cameraview;

import android.graphics.Bitmap;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.size.Size;

import java.io.ByteArrayOutputStream;

/** The camera device's part in tests: hands the view, as its engine does, a JPEG picture of one colour. */
public final class TestCamera {
    private TestCamera() {
    }

    public static void deliverPicture(CameraView view, int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, jpeg);
        PictureResult.Stub stub = new PictureResult.Stub();
        stub.size = new Size(width, height);
        stub.data = jpeg.toByteArray();
        stub.format = PictureFormat.JPEG;
        stub.facing = Facing.BACK;
        stub.rotation = 0;
        // The callbacks field is reached directly because this helper sits in the view's own
        // package.
        view.mCameraCallbacks.dispatchOnPictureTaken(stub);
    }
}
