/*
 * Runs a Callable that yields a Task and passes that task's result or failure on to a
 * TaskCompletionSource, so the callback's task completes when the inner task does.
 */
package com.example;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class CallableRunnable implements Runnable {
    public final TaskCompletionSource callback;
    public final Callable callable;

    public CallableRunnable(Callable callabletask, TaskCompletionSource result) {
        callable = callabletask;
        callback = result;
    }

    @Override
    public void run() {
        try {
            ((Task) callable.call()).continueWith(
                new Continuation() {
                    @Override
                    public final Object then(Task task) {
                        // A cancelled task is not successful, so it also reaches setException.
                        if (task.isSuccessful()) {
                            callback.setResult(task.getResult());
                        } else {
                            callback.setException(task.getException());
                        }
                        return null;
                    }
                }
            );
        }
        catch (Exception exception)
        {
            // This catch covers a callable that throws and a result that is not a Task.
            callback.setException(exception);
        }
    }
}
