/*
 * Runs the wrapped task after lowering the current thread to background priority.
 */
package com.example;

public final class PriorityRunnable implements Runnable {
    public final Runnable $command;

    public PriorityRunnable(Runnable p0) {
        this.$command = p0;
    }

    @Override
    public final void run() {
        // 10 is Process.THREAD_PRIORITY_BACKGROUND; the lower priority stays on the thread after
        // the task ends.
        android.os.Process.setThreadPriority(10);
        this.$command.run();
    }
}
