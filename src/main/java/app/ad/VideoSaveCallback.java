/*
 * Copies the preview's private video file to public storage through RxUtil. doBackground emits the
 * Uri that FileP2pUtil.copyPrivateVideoToPublic returns for mVideoFile's absolute path, and accept
 * dismisses the dialog and passes a success or failure string resource to U_2.a. A null Uri counts
 * as failure.
 */
package app.ad;

import android.net.Uri;

import com.blankj.utilcode.util.U_2;
import com.valtaza.camera.kit.filter.VideoPreviewActivity;

import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

public final class VideoSaveCallback
        implements RxUtil.Callback {
    public final VideoPreviewActivity activity;

    public VideoSaveCallback(VideoPreviewActivity videoPreviewActivity) {
        this.activity = videoPreviewActivity;
    }

    @Override
    public final void accept(Object obj) {
        Uri uri = (Uri) obj;
        VideoPreviewActivity videoPreviewActivity = activity;
        videoPreviewActivity.dismissDialog();
        // The failure case reuses the picture flow's ck_picture_token_failure string.
        U_2.a(uri == null ? R.string.ck_picture_token_failure : R.string.ck_save_to_system_album_success);
        // Only a successful copy finishes the activity; on failure the preview stays open.
        if (uri != null) {
            videoPreviewActivity.finish();
        }
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        VideoPreviewActivity videoPreviewActivity = activity;
        observableEmitter.onNext(FileP2pUtil.copyPrivateVideoToPublic(videoPreviewActivity, videoPreviewActivity.mVideoFile.getAbsolutePath()));
    }
}
