// Stand-in for Google Play services' Tasks: starts work on an executor and waits for its Task.
package com.google.android.gms.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> call(Executor executor, Callable<TResult> callable) {
        FutureTask<TResult> future = new FutureTask<>(callable);
        executor.execute(future);
        return new Task<>(future);
    }

    public static <TResult> TResult await(Task<TResult> task) throws ExecutionException, InterruptedException {
        return task.future.get();
    }
}
