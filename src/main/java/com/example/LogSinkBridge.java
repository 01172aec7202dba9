package com.example;
import kotlin.jvm.internal.Intrinsics;

public final class LogSinkBridge implements Logger.Sink {
    @Override
    public final void log(String message) {
        // A null message throws before anything reaches uj4.
        Intrinsics.checkNotNullParameter(message, "message");
        uj4.c.getClass();
        uj4.j(uj4.a_4, message, 0, 6);
    }
}
