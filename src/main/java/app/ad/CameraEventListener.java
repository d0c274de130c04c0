/*
 * Relays CameraView lifecycle, capture and recording events to one of three activities chosen by
 * type. Type 0 updates the com.valtaza filter CameraActivity's own views and opens the preview
 * screens. Type 1 handles only onPictureTaken, for the flc.ast CameraActivity. Any other value
 * forwards each event unchanged to a BaseCameraViewActivity. Picture and video results reach the
 * preview screens through static fields on PicPreviewActivity and VideoPreviewActivity, so those
 * fields must be set before startActivity is called.
 */
package app.ad;

import android.view.View;

import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.valtaza.camera.kit.base.BaseCameraViewActivity;
import com.valtaza.camera.kit.filter.CameraActivity;
import com.valtaza.camera.kit.filter.PicPreviewActivity;
import com.valtaza.camera.kit.filter.VideoPreviewActivity;

import callback.PictureBitmapCallback;

import flc.ast.R;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.DensityUtil;

public final class CameraEventListener
        extends CameraListener {
    /**
     * Must agree with the runtime class of activity, because each branch casts it to the class
     * that branch expects.
     */
    public final int type;
    public final BaseNoModelActivity activity;

    public CameraEventListener(BaseNoModelActivity baseNoModelActivity, int i) {
        this.type = i;
        this.activity = baseNoModelActivity;
    }

    @Override
    public final void onCameraClosed() {
        switch (type) {
            case 0:
                ((CameraActivity) activity).mCameraOptions = null;
                break;
            case 1:
                break;
            default:
                ((BaseCameraViewActivity) activity).onCameraClosed();
                break;
        }
    }

    @Override
    public final void onCameraError(CameraException cameraException) {
        switch (type) {
            case 0:
                ((CameraActivity) activity).mCameraOptions = null;
                break;
            case 1:
                break;
            default:
                ((BaseCameraViewActivity) activity).onCameraError(cameraException);
                break;
        }
    }

    @Override
    public final void onCameraOpened(CameraOptions cameraOptions) {
        switch (type) {
            case 0:
                ((CameraActivity) activity).updateOnCameraOpened(cameraOptions);
                break;
            case 1:
                break;
            default:
                ((BaseCameraViewActivity) activity).onCameraOpened(cameraOptions);
                break;
        }
    }

    @Override
    public final void onPictureTaken(PictureResult pictureResult) {
        switch (type) {
            case 0:
                CameraActivity cameraActivity = (CameraActivity) activity;
                // The watermark is captured only while it is shown.
                if (cameraActivity.mDataBinding.i.getVisibility() == View.VISIBLE) {
                    // Keep the watermark position relative to the preview size.
                    float left = cameraActivity.mDataBinding.i.getLeft() * 1.0f;
                    // Multiplying by 1.0f makes the division float rather than integer; for
                    // example, a left of 150 in an f that is 600 wide gives 0.25 instead of 0.
                    float width = left / cameraActivity.mDataBinding.f.getWidth();
                    float top = cameraActivity.mDataBinding.i.getTop() * 1.0f;
                    float height = top / cameraActivity.mDataBinding.f.getHeight();
                    PicPreviewActivity.watermarkLeftRate = width;
                    PicPreviewActivity.watermarkTopRate = height;
                    PicPreviewActivity.watermarkBitmap = com.blankj.utilcode.util.h_2.U(cameraActivity.mDataBinding.i);
                }
                // The watermark statics are written only inside the branch above, so when i is
                // hidden they keep whatever an earlier capture stored.
                PicPreviewActivity.sPicResult = pictureResult;
                cameraActivity.startActivity(PicPreviewActivity.class);
                break;
            case 1:
                flc.ast.activity.CameraActivity cameraActivity2 = (flc.ast.activity.CameraActivity) activity;
                cameraActivity2.showDialog(cameraActivity2.getString(R.string.cartoon_photograph));
                cameraActivity2.mDataBinding.stickerView.setShowHelpToolFlag(false);
                int width = pictureResult.getSize().getWidth();
                int pictureHeight = pictureResult.getSize().getHeight();
                int screenWidth = DensityUtil.getWith(cameraActivity2.mContext);
                int height = DensityUtil.getHeight(cameraActivity2.mContext);
                // Limit the bitmap to the screen size when the picture is larger.
                if (width * pictureHeight > screenWidth * height) {
                    width = screenWidth;
                } else {
                    height = pictureHeight;
                }
                // The bitmap is not returned here but delivered to a PictureBitmapCallback built
                // with this listener and 12.
                pictureResult.toBitmap(width, height, new PictureBitmapCallback(this, 12));
                break;
            default:
                ((BaseCameraViewActivity) activity).onPictureTaken(pictureResult);
                break;
        }
    }

    @Override
    public final void onVideoRecordingEnd() {
        switch (type) {
            case 0:
                CameraActivity cameraActivity = (CameraActivity) activity;
                // Undoes what onVideoRecordingStart set on c.a, d.f and e and stops the timer, but
                // leaves g gone.
                cameraActivity.mDataBinding.c.a.setImageResource(R.drawable.zm_shangchuan);
                cameraActivity.mDataBinding.d.f.setVisibility(View.VISIBLE);
                cameraActivity.mDataBinding.e.setVisibility(View.GONE);
                cameraActivity.stopRecordTime();
                break;
            case 1:
                break;
            default:
                ((BaseCameraViewActivity) activity).onVideoRecordingEnd();
                break;
        }
    }

    @Override
    public final void onVideoRecordingStart() {
        switch (type) {
            case 0:
                CameraActivity cameraActivity = (CameraActivity) activity;
                cameraActivity.mDataBinding.c.a.setImageResource(R.drawable.zm_shangchuan_zhong);
                cameraActivity.mDataBinding.d.f.setVisibility(View.INVISIBLE);
                cameraActivity.mDataBinding.e.setVisibility(View.VISIBLE);
                cameraActivity.mDataBinding.g.setVisibility(View.GONE);
                cameraActivity.startRecordTime();
                break;
            case 1:
                break;
            default:
                ((BaseCameraViewActivity) activity).onVideoRecordingStart();
                break;
        }
    }

    @Override
    public final void onVideoTaken(VideoResult videoResult) {
        switch (type) {
            case 0:
                // The static must be set before the launch so VideoPreviewActivity can read it.
                VideoPreviewActivity.sVideoResult = videoResult;
                ((CameraActivity) activity).startActivity(VideoPreviewActivity.class);
                break;
            case 1:
                break;
            default:
                ((BaseCameraViewActivity) activity).onVideoTaken(videoResult);
                break;
        }
    }
}
