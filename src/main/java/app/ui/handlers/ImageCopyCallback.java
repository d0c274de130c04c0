/*
 * Copies the previewed image from private to public storage through FileP2pUtil on a background
 * thread, using PreviewImgActivity's static imgUrl field. It then runs a RunnableTask built from
 * this callback with the value 13, after a 500 ms delay.
 */
package app.ui.handlers;

import android.os.Handler;

import app.ad.RunnableTask;

import flc.ast.activity.PreviewImgActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

public final class ImageCopyCallback implements RxUtil.Callback {
    public final PreviewImgActivity activity;

    public ImageCopyCallback(PreviewImgActivity previewImgActivity) {
        this.activity = previewImgActivity;
    }

    @Override
    public final void accept(Object o) {
        Boolean bool = (Boolean) o;
        new Handler().postDelayed(new RunnableTask(this, 13), 500L);
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        FileP2pUtil.copyPrivateImgToPublic(this.activity.mContext, PreviewImgActivity.imgUrl);
        // True is emitted whatever the copy call did, so accept always receives the same value.
        observableEmitter.onNext(true);
    }
}
