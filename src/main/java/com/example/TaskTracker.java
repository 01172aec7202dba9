package com.example;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Work handed on to run elsewhere, each piece completing when its task ends. */
public final class TaskTracker {
    private TaskTracker() {
    }

    /** One piece of work still running; completion ends when it is done. */
    public static final class Pending {
        public final TaskCompletionSource<Void> completion = new TaskCompletionSource<>();
    }
}
