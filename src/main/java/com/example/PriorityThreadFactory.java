/*
 * ThreadFactory whose threads take the factory's current name and priority, read afresh on each
 * newThread, and apply that priority to themselves when they start running.
 */
package com.example;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    public String threadName = "fonts-androidx";
    public int threadPriority = 10;

    @Override
    public final Thread newThread(Runnable runnable) {
        return new PriorityThread(runnable, this.threadName, this.threadPriority);
    }

    public static final class PriorityThread extends Thread {
        public final int priority;

        public PriorityThread(Runnable runnable, String name, int priority) {
            super(runnable, name);
            this.priority = priority;
        }

        @Override
        public final void run() {
            // Process.setThreadPriority(int) acts on the calling thread, so it is applied here at
            // the start of run and not in the constructor; 10 is the background priority.
            android.os.Process.setThreadPriority(this.priority);
            super.run();
        }
    }
}
