// Stand-in for Google Play services' Task: the pending result of work started by Tasks.call.
package com.google.android.gms.tasks;

import java.util.concurrent.Future;

public final class Task<TResult> {
    final Future<TResult> future;

    Task(Future<TResult> future) {
        this.future = future;
    }
}
