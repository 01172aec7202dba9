package com.example;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Crashlytics' named thread factory (ExecutorUtils): each thread runs its task at background
 * priority and is named after the template and a running number taken from count.
 */
public final class NumberedThreadFactory implements ThreadFactory {
    public final String nameTemplate;
    public final AtomicLong count;

    public NumberedThreadFactory(String nameTemplate, AtomicLong count) {
        this.nameTemplate = nameTemplate;
        this.count = count;
    }

    @Override
    public Thread newThread(final Runnable runnable) {
        Thread thread = Executors.defaultThreadFactory().newThread(new PriorityRunnable2() {
            @Override
            public void doWork() {
                runnable.run();
            }
        });
        thread.setName(nameTemplate + count.getAndIncrement());
        return thread;
    }
}
