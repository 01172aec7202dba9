package com.example;

public final class ComposableSingletons {
    /**
     * Each block is created once at class load, keyed by its fixed integer.
     */
    public static ComposableBlock composableA = CrashReporter.composableInstance(-985543095, ComposableSingletonA.INSTANCE, false);

    public static ComposableBlock composableB = CrashReporter.composableInstance(-985548360, ComposableSingletonB.INSTANCE, false);
}
