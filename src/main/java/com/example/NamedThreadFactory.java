/*
 * Thread factory that gives every thread it creates the same fixed name.
 */
package com.example;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory
    implements ThreadFactory
{
    public final ThreadFactory defaultFactory;
    public final String threadName;

    public NamedThreadFactory(String threadName)
    {
        super();
        this.threadName = threadName;
        this.defaultFactory = Executors.defaultThreadFactory();
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // Before the default factory creates the thread, the runnable is wrapped in an object
        // built by LibraryConstructors.create; the fixed name then replaces the default one.
        Thread thread = defaultFactory.newThread((Runnable) LibraryConstructors.create("com.google.android.gms.common.util.concurrent.zza", runnable, 0));
        thread.setName(threadName);
        return thread;
    }
}
