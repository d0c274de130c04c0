// Stand-in for play-services-tasks' Task (Google's Maven only; cameraview's engine schedules its
// steps with it): a result, an exception or a cancel, set once; listeners run on their executor
// when it completes (on the main thread where no executor is given).
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public class Task<TResult> {
    static final Executor MAIN = r -> new Handler(Looper.getMainLooper()).post(r);
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private boolean canceled;
    private TResult result;
    private Exception exception;

    Task() {
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isCanceled() {
        return canceled;
    }

    public synchronized boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    public synchronized TResult getResult() {
        if (!complete) throw new IllegalStateException("Task is not yet complete");
        if (canceled) throw new CancellationException("Task is already canceled.");
        if (exception != null) throw new RuntimeException(exception);
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        return addOnCompleteListener(MAIN, listener);
    }

    public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        whenDone(executor, () -> listener.onComplete(this));
        return this;
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        whenDone(MAIN, () -> {
            if (isSuccessful()) listener.onSuccess(getResult());
        });
        return this;
    }

    public <R> Task<R> continueWithTask(Executor executor, Continuation<TResult, Task<R>> continuation) {
        TaskCompletionSource<R> next = new TaskCompletionSource<>();
        whenDone(executor, () -> {
            try {
                next.getTask().follow(continuation.then(this));
            } catch (Exception e) {
                next.trySetException(e);
            }
        });
        return next.getTask();
    }

    public <R> Task<R> onSuccessTask(SuccessContinuation<TResult, R> continuation) {
        TaskCompletionSource<R> next = new TaskCompletionSource<>();
        whenDone(MAIN, () -> {
            if (isCanceled()) next.getTask().finish(null, null, true);
            else if (getException() != null) next.trySetException(getException());
            else try {
                next.getTask().follow(continuation.then(getResult()));
            } catch (Exception e) {
                next.trySetException(e);
            }
        });
        return next.getTask();
    }

    /** Completes this task as other completes. */
    void follow(Task<TResult> other) {
        if (other == null) {
            finish(null, new NullPointerException("Continuation returned null"), false);
            return;
        }
        other.whenDone(Runnable::run, () -> finish(other.result, other.exception, other.canceled));
    }

    boolean finish(TResult value, Exception error, boolean cancel) {
        List<Runnable> run;
        synchronized (this) {
            if (complete) return false;
            complete = true;
            result = value;
            exception = error;
            canceled = cancel;
            run = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : run) r.run();
        return true;
    }

    private void whenDone(Executor executor, Runnable action) {
        synchronized (this) {
            if (!complete) {
                pending.add(() -> executor.execute(action));
                return;
            }
        }
        executor.execute(action);
    }
}
