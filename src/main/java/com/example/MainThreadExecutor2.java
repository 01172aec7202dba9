/*
 * Offers two ways to run work: mainExecutor posts each Runnable to a Handler on the main Looper,
 * and execute2 hands it to a SerialExecutor built over the ExecutorService given to the
 * constructor.
 */
package com.example;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class MainThreadExecutor2 implements TrackerContext {
    /**
     * Bound to the main looper, so posted tasks run on the main thread whichever thread posts
     * them.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final SerialExecutor backgroundExecutor;

    /** Posts every task to the main thread. */
    public final class PostingExecutor implements Executor {
        @Override
        public final void execute(Runnable runnable) {
            mainHandler.post(runnable);
        }
    }

    public final PostingExecutor mainExecutor = 
        new PostingExecutor();

    public MainThreadExecutor2(ExecutorService executorService) {
        this.backgroundExecutor = new SerialExecutor(executorService);
    }

    public final void execute2(Runnable runnable) {
        this.backgroundExecutor.execute(runnable);
    }
}
