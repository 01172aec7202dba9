package com.example;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

/**
 * Runs on the listener's executor: hands the task's result to the success listener, unless the
 * listener was cleared in the meantime.
 */
public final class CompletionTask implements Runnable {
    public final int kind;
    public final CompletionListener listener;
    public final Task task;

    public CompletionTask(int kind, CompletionListener listener, Task task) {
        this.kind = kind;
        this.listener = listener;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (listener.lock) {
            OnSuccessListener onSuccess = listener.listener;
            if (onSuccess != null) {
                onSuccess.onSuccess(task.getResult());
            }
        }
    }
}
