/*
 * Receives the download result for the preview screen. Both completion and failure close the
 * dialog shown before the download and toast a success or failure message; start and progress
 * events leave the UI untouched.
 */
package app.ui.handlers;

import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.downloader.Downloader;
import com.valtaza.downloader.FailCause;

import flc.ast.R;
import flc.ast.activity.PreviewImgActivity;

public final class ImageDownloadCallback implements Downloader.ICallback {

    public final PreviewImgActivity activity;

    public ImageDownloadCallback(PreviewImgActivity previewImgActivity) {
        this.activity = previewImgActivity;
    }
    @Override
    public final void onComplete(Uri uri) {
        this.activity.dismissDialog();
        ToastUtils.a(R.string.download_success);
    }

    @Override
    public final void onFail(FailCause failCause) {
        this.activity.dismissDialog();
        ToastUtils.a(R.string.download_fail);
    }

    @Override
    public final void onProgress(long done, long total, int percent) {
    }

    @Override
    public final void onStart(int id) {
    }
}
