/*
 * Second stage of the avatar save started by AvatarMakePermissionCallback. doBackground builds a
 * bitmap from the activity's avatarView and passes it, with a file for a generated /avatarRecord
 * .png path and the PNG format, to ImageUtils.N, emitting that call's result. accept picks a
 * success or failure string, shows it through a RunnableTask and opens HomeActivity. The activity
 * is reached through the owner field, so it is the same one that asked for the permission.
 */
package app.ui.handlers;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.M_2;

import app.ad.RunnableTask;

import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.activity.AvatarMakeActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class AvatarSaveCallback implements RxUtil.Callback {
    public final AvatarMakePermissionCallback owner;

    public AvatarSaveCallback(AvatarMakePermissionCallback caller) {
        this.owner = caller;
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        Bitmap draftBitmap = ImageUtils.U(this.owner.activity.mDataBinding.avatarView);
        ImageUtils.O(draftBitmap);
        observableEmitter.onNext(ImageUtils.N(draftBitmap, FileUtils.g(FileUtil.generateFilePath("/avatarRecord", ".png")), Bitmap.CompressFormat.PNG));
    }

    @Override
    public final void accept(Object o) {
        // Unboxing expects doBackground to emit a non-null Boolean; a null here throws
        // NullPointerException.
        boolean success = (Boolean) o;
        AvatarMakeActivity activity = this.owner.activity;
        int messageRes = success ? R.string.store_success : R.string.store_fail;
        String message = activity.getString(messageRes);

        // Show success/failure message
        // Null or empty text is replaced so the toast still has something to show.
        if (message == null) {
            message = "toast null";
        } else if (message.length() == 0) {
            message = "toast nothing";
        }
        M_2.a(new RunnableTask(message));

        // Navigate to HomeActivity
        activity.startActivity(HomeActivity.class);
    }
}
