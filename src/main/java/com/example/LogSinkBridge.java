package com.example;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.internal.platform.Platform;
import kotlin.jvm.internal.Intrinsics;

public final class LogSinkBridge implements HttpLoggingInterceptor.Logger {
    @Override
    public final void log(String message) {
        // A null message throws before anything reaches the platform log.
        Intrinsics.checkNotNullParameter(message, "message");
        Platform.Companion.getClass();
        Platform.get().log(message, Platform.INFO, null);
    }
}
