// Written for CrashHandler: Crashlytics' Utils.awaitEvenIfOnMainThread (not served); only await.
package com.example;

import android.os.Looper;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TaskWaiter {
    /** How long the main thread waits, in seconds. */
    private static final int MAIN_THREAD_TIMEOUT_SECONDS = 4;

    private TaskWaiter() {
    }

    /** Waits for the task (on the main thread at most 4 seconds) and gives its result. */
    public static Object await(Task task) throws InterruptedException, TimeoutException {
        CountDownLatch latch = new CountDownLatch(1);
        task.continueWith(Runnable::run, done -> {
            latch.countDown();
            return null;
        });
        if (Looper.getMainLooper() == Looper.myLooper()) {
            latch.await(MAIN_THREAD_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        } else {
            latch.await();
        }
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        }
        if (task.isComplete()) {
            throw new IllegalStateException(task.getException());
        }
        throw new TimeoutException();
    }
}
