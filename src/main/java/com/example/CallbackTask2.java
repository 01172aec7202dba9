package com.example;
import kotlin.Result;

/**
 * Runs the task and hands its result, or the exception it threw, to the callback.
 */
public final class CallbackTask2 implements Runnable {
    public final Result callback;
    public final BackgroundTask task;

    public CallbackTask2(BackgroundTask backgroundTask, Result result) {
        this.task = backgroundTask;
        this.callback = result;
    }

    @Override
    public final void run() {
        BackgroundTask task = this.task;
        Result callback = this.callback;
        try {
            callback.setResult(task.compute());
        } catch (Exception e) {
            callback.setException(e);
        }
    }
}
