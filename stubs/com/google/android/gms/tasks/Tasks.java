// Stand-in for play-services-tasks' Tasks (see Task): completed tasks, a call on the main thread,
// and a blocking wait.
package com.google.android.gms.tasks;

import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

public final class Tasks {
    private Tasks() {
    }

    public static <T> Task<T> forResult(T result) {
        Task<T> task = new Task<>();
        task.finish(result, null, false);
        return task;
    }

    public static <T> Task<T> forException(Exception e) {
        Task<T> task = new Task<>();
        task.finish(null, e, false);
        return task;
    }

    public static <T> Task<T> forCanceled() {
        Task<T> task = new Task<>();
        task.finish(null, null, true);
        return task;
    }

    public static <T> Task<T> call(Callable<T> callable) {
        Task<T> task = new Task<>();
        Task.MAIN.execute(() -> {
            try {
                task.finish(callable.call(), null, false);
            } catch (Exception e) {
                task.finish(null, e, false);
            }
        });
        return task;
    }

    public static <T> T await(Task<T> task) throws ExecutionException, InterruptedException {
        if (Looper.myLooper() == Looper.getMainLooper()) throw new IllegalStateException("Must not be called on the main application thread");
        CountDownLatch done = new CountDownLatch(1);
        task.addOnCompleteListener(Runnable::run, t -> done.countDown());
        done.await();
        if (task.isCanceled()) throw new CancellationException("Task is already canceled");
        if (task.getException() != null) throw new ExecutionException(task.getException());
        return task.getResult();
    }
}
