/*
 * Saves the drawing off the main thread and reports the outcome. doBackground builds a bitmap from
 * drawView and passes it, with a file for a generated /drawRecord .png path, to ImageUtils.N,
 * emitting that result. accept dismisses the progress dialog, shows a success or failure toast and
 * opens HomeActivity.
 */
package app.ui.handlers;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.activity.DrawActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class DrawSaveCallback implements RxUtil.Callback {
    public final DrawActivity activity;

    public DrawSaveCallback(DrawActivity drawActivity) {
        this.activity = drawActivity;
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        Bitmap draftBitmap = ImageUtils.U(this.activity.mDataBinding.drawView);
        String generatedPath = FileUtil.generateFilePath("/drawRecord", ".png");
        observableEmitter.onNext(ImageUtils.N(draftBitmap, FileUtils.g(generatedPath), Bitmap.CompressFormat.PNG));
    }

    @Override
    public final void accept(Object o) {
        // Unboxing throws NullPointerException if the emitted value is null, so this relies on
        // doBackground emitting a Boolean.
        boolean success = (Boolean) o;
        activity.dismissDialog();

        // Show success/failure toast
        int messageRes = success ? R.string.store_success : R.string.store_fail;
        ToastUtils.a(messageRes);

        // Navigate to HomeActivity
        activity.startActivity(HomeActivity.class);
    }
}
