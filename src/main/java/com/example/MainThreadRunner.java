package com.example;
import androidx.arch.core.executor.TaskExecutor;
import androidx.arch.core.executor.DefaultTaskExecutor;

import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Process-wide singleton that posts work to the main looper and checks whether the caller is on
 * the main thread.
 */
public final class MainThreadRunner extends TaskExecutor {
    public static final MainThreadExecutor mainThreadExecutor = new MainThreadExecutor();
    public static volatile MainThreadRunner instance;
    public DefaultTaskExecutor taskExecutor = new DefaultTaskExecutor();

    // 메인 스레드 Handler는 처음 쓸 때 만든다
    public final void postToMainThread(Runnable runnable) {
        // The default executor makes its main-looper handler once, under its lock, on first use.
        this.taskExecutor.postToMainThread(runnable);
    }

    @Override
    public final void executeOnDiskIO(Runnable runnable) {
        this.taskExecutor.executeOnDiskIO(runnable);
    }

    public MainThreadRunner() {
    }

    /**
     * Lazily created. The class lock makes concurrent first calls share one instance, and volatile
     * publishes it to other threads.
     */
    public static MainThreadRunner getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (MainThreadRunner.class) {
            if (instance == null) {
                instance = new MainThreadRunner();
            }
        }
        return instance;
    }

    public final boolean isMainThread() {
        this.taskExecutor.getClass();
        // True only on the thread that owns the main looper.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static final class MainThreadExecutor implements Executor {
        public MainThreadExecutor() {
        }

       // 작업을 taskExecutor의 실행기로 넘긴다
        @Override
        public final void execute(Runnable runnable) {
            // Runs through the main handler on the main looper.
            MainThreadRunner.getInstance().taskExecutor.postToMainThread(runnable);
        }
    }
}
