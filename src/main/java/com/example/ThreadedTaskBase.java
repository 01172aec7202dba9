package com.example;

public abstract class ThreadedTaskBase extends EventLoopCore {
    /**
     * Always schedules on DefaultTaskLoop.INSTANCE, whichever loop calls it.
     */
    public static void dispatchDelayed(long delayMillis, TaskEventLoop.DelayedTask runnable) {
        DefaultTaskLoop.INSTANCE.schedule(delayMillis, runnable);
    }

    public abstract Thread getThread();
}
