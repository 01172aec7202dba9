package com.example;

import java.util.concurrent.ThreadFactory;

/** The thread factory of the single-thread executor SecurityServiceFactory hands out. */
public final class ThreadFactory2 implements ThreadFactory {
    public static final ThreadFactory2 FACTORY = new ThreadFactory2();

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
