/*
 * Lowers the calling thread's priority and then runs the subclass's doWork; the new priority
 * remains on that thread afterward.
 */
package com.example;

public abstract class PriorityRunnable2 implements Runnable {
    public abstract void doWork();

    @Override
    public final void run() {
        // background thread priority
        android.os.Process.setThreadPriority(10);
        doWork();
    }
}
