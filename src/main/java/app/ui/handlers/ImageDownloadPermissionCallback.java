/*
 * Starts the image download once permission is granted. It shows a saving dialog, then builds a
 * Downloader task for the stored url, saved to public storage, with the result reported to the
 * callback the activity hands out.
 */
package app.ui.handlers;

import com.valtaza.downloader.Downloader;

import flc.ast.R;
import flc.ast.activity.PreviewImgActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class ImageDownloadPermissionCallback extends StkPermissionHelper.ACallback {
    public final PreviewImgActivity activity;
    public final String fileName;
    public final String url;

    public ImageDownloadPermissionCallback(PreviewImgActivity previewImgActivity, String url, String fileName) {
        super();
        this.activity = previewImgActivity;
        this.url = url;
        this.fileName = fileName;
    }

    @Override // stark.common.basic.utils.StkPermissionHelper.ACallback
    public final void onGranted() {
        this.activity.showDialog(this.activity.getString(R.string.saving));
        // Prefixing the current time in milliseconds gives each repeated save a distinct name,
        // e.g. fileName photo.png becomes 123456789photo.png.
        Downloader.newTask(this.activity.mContext).url(this.url).saveToPublic(true).fileName(System.currentTimeMillis() + this.fileName).start(PreviewImgActivity.getCallback(this.activity));
    }
}
