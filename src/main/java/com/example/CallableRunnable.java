package com.example;

import java.util.concurrent.Callable;
import kotlin.Result;

public final class CallableRunnable implements Runnable {
    public final Result callback;
    public final Callable callable;

    public CallableRunnable(CallableTask callabletask, Result result) {
        callable = callabletask;
        callback = result;
    }

    @Override
    public void run() {
        // callable must return a Task. A wrong type, or an exception from call or continueWith,
        // goes to failure; otherwise the Task's outcome is reported when the continuation runs.
        try {
            ((Task) callable.call()).continueWith(
                new TaskContinuation() {
                    @Override
                    public final Object then(Task task) {
                        if (task.isSuccessful()) {
                            callback.success(task.getResult());
                        } else {
                            callback.failure(task.getException());
                        }
                        return null;
                    }
                }
            );
        }
        catch (Exception exception)
        {
            callback.failure(exception);
        }
    }
}
