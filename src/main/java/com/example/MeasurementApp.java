// Written for AppMeasurementBridge: the copy's lost measurement app (the scion) its event helper reaches; only the members they call.
package com.example;

import com.google.android.gms.common.util.Clock;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The measurement app: its clock, the screen it shows, its worker, its log, and the user properties and conditional
 * user properties it keeps.
 */
public final class MeasurementApp {
    public final Clock clock;
    public final ScreenTracker screenState;
    public final Worker executor;
    public final Logs logger;
    public final List<UserPropertyRecord> userProperties = new ArrayList<>();
    public final List conditionalUserProperties = new ArrayList();

    public MeasurementApp(Clock clock, ScreenTracker screenState, Worker executor, Logs logger) {
        this.clock = clock;
        this.screenState = screenState;
        this.executor = executor;
        this.logger = logger;
    }

    public ScreenTracker getScreenState() {
        return this.screenState;
    }

    public Worker getExecutor() {
        return this.executor;
    }

    public Logs getLogger() {
        return this.logger;
    }

    /** The screen the app shows now; null when none. */
    public static final class ScreenTracker {
        public volatile ScreenInfo currentScreen;
    }

    /** The app's worker thread. */
    public static final class Worker {
        public final Executor executor;
        public final Thread thread;

        public Worker(Executor executor, Thread thread) {
            this.executor = executor;
            this.thread = thread;
        }

        public boolean isWorkerThread() {
            return Thread.currentThread() == this.thread;
        }

        /**
         * Runs the task on the worker and waits on the reference (the task notifies it) for at most timeoutMillis;
         * an interrupted wait ends early with the thread's interrupt kept. The name says what is waited for.
         */
        public void runAsync(AtomicReference reference, long timeoutMillis, String name, Runnable task) {
            synchronized (reference) {
                this.executor.execute(task);
                try {
                    reference.wait(timeoutMillis);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /** The app's log, by level. */
    public static final class Logs {
        public final Logger3 warning;

        public Logs(Logger3 warning) {
            this.warning = warning;
        }
    }
}
