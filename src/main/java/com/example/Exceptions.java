package com.example;

import kotlin.ExceptionsKt;

// Written for MapboxStyleHelper: the name its copy calls the stdlib's Throwable.addSuppressed by; a thin wrapper over ExceptionsKt.
public final class Exceptions {
    private Exceptions() {
    }

    public static void addSuppressed(Throwable target, Throwable exception) {
        ExceptionsKt.addSuppressed(target, exception);
    }
}
