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
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
        ImageUtils.O(draftBitmap);
        // accept only casts this to String, and the value is not used there.
        observableEmitter.onNext("");
    }

    @Override
    public final void accept(Object o) {
        String resultPath = (String) o;
        // The follow-up step runs 500 ms later via RunnableTask with code 11, on the thread that
        // calls accept.
        new Handler().postDelayed(new RunnableTask(this, 11), 500L);
    }
}
