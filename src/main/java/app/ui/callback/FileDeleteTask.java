/*
 * Deletes a file through RxUtil and, once that is done, posts a RunnableTask for the DrawFragment
 * after a short delay.
 */
package app.ui.callback;

import app.ad.RunnableTask;

import android.os.Handler;

import com.blankj.utilcode.util.j_2;

import flc.ast.fragment.DrawFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class FileDeleteTask implements RxUtil.Callback<Boolean> {

    public final String filePath;
    public final DrawFragment fragment;

    public FileDeleteTask(DrawFragment fragment, String filePath) {
        this.fragment = fragment;
        this.filePath = filePath;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        j_2.delete(filePath);
        // true is emitted whatever the delete did, so accept always runs.
        emitter.onNext(true);
    }

    @Override
    public void accept(Boolean aBoolean) {
        // The no-argument Handler uses the Looper of the calling thread; the task gets code 26 and
        // runs 500 ms later.
        new Handler().postDelayed(new RunnableTask(this, 26), 500);
    }
}
