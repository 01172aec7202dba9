package com.example;

/**
 * Holds one shared MainThreadExecutor and one shared DirectExecutor, created when the class loads.
 */
public final class Singletons {

    public static final MainThreadExecutor serializerInstance = new MainThreadExecutor();
    public static final DirectExecutor messageInstance = new DirectExecutor();
}
