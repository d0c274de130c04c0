package app.ad;

import android.view.View;

import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.valtaza.camera.kit.base.BaseCameraViewActivity;
import com.valtaza.camera.kit.databinding.ActivityCkCameraBinding;
import com.valtaza.camera.kit.filter.CameraActivity;
import com.valtaza.camera.kit.filter.PicPreviewActivity;
import com.valtaza.camera.kit.filter.VideoPreviewActivity;

import callback.PictureBitmapCallback;

import flc.ast.R;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.DensityUtil;

/**
 * One listener serves three screens. Type 0 needs the camera kit CameraActivity and type 1 the
 * app's own CameraActivity. Any other type needs a BaseCameraViewActivity.
 */
public final class CameraEventListener
        extends CameraListener {
    public final int type;
    public final BaseNoModelActivity activity;

    public CameraEventListener(BaseNoModelActivity baseNoModelActivity, int i) {
        this.type = i;
        this.activity = baseNoModelActivity;
    }

    @Override
    public final void onCameraClosed() {
        // Type 1 ignores every event except onPictureTaken.
        switch (type) {
            // Close and error both drop the options stored when the camera opened.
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
                // 0 is View.VISIBLE, so the watermark is captured only while it is shown.
                if (((ActivityCkCameraBinding) cameraActivity.mDataBinding).i.getVisibility() == 0) {
                    // Keep the watermark position relative to the preview size.
                    float left = ((ActivityCkCameraBinding) cameraActivity.mDataBinding).i.getLeft() * 1.0f;
                    // Stores the position as a fraction of the preview, so it can be placed on a
                    // picture of another size. Example: left 270 in a 1080-wide preview gives
                    // 0.25.
                    float width = left / ((ActivityCkCameraBinding) cameraActivity.mDataBinding).f.getWidth();
                    float top = ((ActivityCkCameraBinding) cameraActivity.mDataBinding).i.getTop() * 1.0f;
                    float height = top / ((ActivityCkCameraBinding) cameraActivity.mDataBinding).f.getHeight();
                    PicPreviewActivity.watermarkLeftRate = width;
                    PicPreviewActivity.watermarkTopRate = height;
                    PicPreviewActivity.watermarkBitmap = com.blankj.utilcode.util.h_2.U(((ActivityCkCameraBinding) cameraActivity.mDataBinding).i);
                }
                // The preview screen reads these static fields, so they must be set before it
                // starts.
                PicPreviewActivity.sPicResult = pictureResult;
                cameraActivity.startActivity(PicPreviewActivity.class);
                break;
            case 1:
                flc.ast.activity.CameraActivity cameraActivity2 = (flc.ast.activity.CameraActivity) activity;
                cameraActivity2.showDialog(cameraActivity2.getString(R.string.cartoon_photograph));
                cameraActivity2.mDataBinding.stickerView.setShowHelpToolFlag(false);
                int width2 = pictureResult.getSize().getWidth();
                int height2 = pictureResult.getSize().getHeight();
                int with = DensityUtil.getWith(cameraActivity2.mContext);
                int height3 = DensityUtil.getHeight(cameraActivity2.mContext);
                // Limit the bitmap to the screen size when the picture is larger.
                if (width2 * height2 > with * height3) {
                    width2 = with;
                } else {
                    height3 = height2;
                }
                // The bitmap arrives later, through PictureBitmapCallback with type 12.
                pictureResult.toBitmap(width2, height3, new PictureBitmapCallback(this, 12));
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
                ((ActivityCkCameraBinding) cameraActivity.mDataBinding).c.a.setImageResource(R.drawable.zm_shangchuan);
                ((ActivityCkCameraBinding) cameraActivity.mDataBinding).d.f.setVisibility(View.VISIBLE);
                ((ActivityCkCameraBinding) cameraActivity.mDataBinding).e.setVisibility(View.GONE);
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
                ((ActivityCkCameraBinding) cameraActivity.mDataBinding).c.a.setImageResource(R.drawable.zm_shangchuan_zhong);
                ((ActivityCkCameraBinding) cameraActivity.mDataBinding).d.f.setVisibility(View.INVISIBLE);
                ((ActivityCkCameraBinding) cameraActivity.mDataBinding).e.setVisibility(View.VISIBLE);
                ((ActivityCkCameraBinding) cameraActivity.mDataBinding).g.setVisibility(View.GONE);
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
                // Set before starting the preview screen, which reads it.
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
