/*
 * Deletes one record file off the main thread through RxUtil. Back in the result callback, it
 * posts a RunnableTask built from this callback with the value 10, to run after half a second.
 */
package app.ui.handlers;

import android.os.Handler;

import com.blankj.utilcode.util.FileUtils;

import app.ad.RunnableTask;

import flc.ast.activity.AvatarRecordActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class AvatarRecordDeleteCallback implements RxUtil.Callback {
    public final AvatarRecordActivity activity;
    public final String path;

    public AvatarRecordDeleteCallback(AvatarRecordActivity avatarRecordActivity, String path) {
        this.activity = avatarRecordActivity;
        this.path = path;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter observableEmitter) {
        FileUtils.delete(this.path);
        observableEmitter.onNext(true);
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(Object obj) {
        Boolean bool = (Boolean) obj;
        // doBackground always emits true, so this delayed task runs the same way after every
        // delete, whatever the delete call did.
        new Handler().postDelayed(new RunnableTask(this, 10), 500L);
    }
}
