package com.example;
import java.util.concurrent.Callable;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Runs the task and hands its result, or the exception it threw, to the callback.
 */
public final class CallbackTask2 implements Runnable {
    public final TaskCompletionSource callback;
    public final Callable task;

    public CallbackTask2(Callable backgroundTask, TaskCompletionSource result) {
        this.task = backgroundTask;
        this.callback = result;
    }

    @Override
    public final void run() {
        Callable task = this.task;
        TaskCompletionSource callback = this.callback;
        try {
            callback.setResult(task.call());
        } catch (Exception e) {
            callback.setException(e);
        }
    }
}
