/*
 * Background task for the camera screen. doBackground builds a bitmap from captureView, passes it
 * to ImageUtils.O and emits an empty string. accept ignores that value and, after half a second on
 * the calling thread's looper, runs a RunnableTask built from this callback with the value 11.
 */
package app.ui.handlers;

import android.graphics.Bitmap;
import android.os.Handler;

import com.blankj.utilcode.util.ImageUtils;

import app.ad.RunnableTask;

import flc.ast.activity.CameraActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class CameraSaveCallback implements RxUtil.Callback {

    public final CameraActivity activity;

    public CameraSaveCallback(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        Bitmap draftBitmap = ImageUtils.U(this.activity.mDataBinding.captureView);
        ImageUtils.O(draftBitmap);
        observableEmitter.onNext("");
    }

    @Override
    public final void accept(Object o) {
        new Handler().postDelayed(new RunnableTask(this, 11), 500L);
    }
}
