/*
 * Shows one image, loaded with Glide from the URL in the static imgUrl, and saves it on request.
 * With isAvatar set, saving requests a permission and passes the URL and a .png extension to
 * ImageDownloadPermissionCallback. Otherwise it shows a saving dialog and runs an
 * ImageCopyCallback through RxUtil. An empty imgUrl makes both loading and saving do nothing.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import app.ui.handlers.FinishClickListener;
import app.ui.handlers.ImageCopyCallback;
import app.ui.handlers.ImageDownloadCallback;
import app.ui.handlers.ImageDownloadPermissionCallback;

import com.bumptech.glide.Glide;
import com.valtaza.downloader.Downloader;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPreviewImgBinding;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class PreviewImgActivity extends BaseAc<ActivityPreviewImgBinding> {

    /**
     * These are static, so their values are shared by every instance and outlive any one screen.
     * They are read in initData and on save, so they need setting before the screen opens.
     */
    public static String imgUrl = "";
    public static boolean isAvatar;

    /**
     * One download callback per activity, created with the instance and handed out through
     * getCallback.
     */
    private final Downloader.ICallback mCallback = new ImageDownloadCallback(this);

    @Override
    public int onCreate() {
        return R.layout.activity_preview_img;
    }

    @Override
    public void initView() {
        mDataBinding.ivPreviewBack.setOnClickListener(new FinishClickListener(this, 5));
        mDataBinding.tvPreviewSave.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(imgUrl)) {
            return;
        }
        Glide.with(this).load(imgUrl).into(mDataBinding.roundImage);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvPreviewSave) {
            if (TextUtils.isEmpty(imgUrl)) {
                return;
            }
            if (isAvatar) {
                downloadImg(imgUrl, ".png");
                return;
            }
            saveImg();
        }
    }

    private void downloadImg(String url, String ext) {
        // The permission request shows the save-image description string, and the URL and
        // extension travel to the permission callback.
        String permission = "stark.permission.ACCESS_IMAGE_VIDEO";
        StkPermissionHelper.permission(permission).reqPermissionDesc(getString(R.string.save_img_permission_desc)).callback(new ImageDownloadPermissionCallback(this, url, ext)).request();
    }

    private void saveImg() {
        showDialog(getString(R.string.saving));
        RxUtil.create(new ImageCopyCallback(this));
    }

    // Static accessor for the download permission callback.
    public static Downloader.ICallback getCallback(PreviewImgActivity activity) {
        return activity.mCallback;
    }
}
