/*
 * Builds a single-threaded executor whose threads come from NumberedThreadFactory. It wraps the
 * executor so callers cannot reconfigure it, and registers a JVM shutdown hook that hands the
 * executor, its name and a seconds unit to ExecutorShutdownHook.
 */
package com.example;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class ExecutorFactory {
    public static ExecutorService createNamedExecutor(String name) {
        ThreadFactory threadFactory = new NumberedThreadFactory(name, new AtomicLong(1));
        // With an unbounded queue, tasks are rejected only after shutdown, and then they are
        // dropped without an exception.
        RejectedExecutionHandler discardPolicy = new ThreadPoolExecutor.DiscardPolicy();

        ExecutorService executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(), threadFactory, discardPolicy);
        ExecutorService finalExecutor = Executors.unconfigurableExecutorService(executor);

        TimeUnit unit = TimeUnit.SECONDS;

        Runtime.getRuntime().addShutdownHook(new Thread(new ExecutorShutdownHook(name, finalExecutor, unit), "Crashlytics Shutdown Hook for ".concat(name)));

        return finalExecutor;
    }
}
