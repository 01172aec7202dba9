package com.example;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class Logger2 {
    public j83 level;
    public Logger2(j83 level) {
        Intrinsics.checkNotNullParameter(level, "level");
        this.level = level;
    }

    public abstract void write(String message, j83 level);

    public final void debug(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        logIfEnabled(msg, j83.DEBUG);
    }

    /**
     * A level is enabled when it is at or after the configured threshold.
     */
    public final boolean isEnabled(j83 logLevel) {
        return this.level.compareTo(logLevel) <= 0;
    }

    public final void logIfEnabled(String msg, j83 logLevel) {
        if (this.level.compareTo(logLevel) <= 0) {
            write(msg, logLevel);
        }
    }

    /**
     * The message lambda runs only when DEBUG is enabled, so disabled debug output costs no string
     * building.
     */
    public final void logLazy(Function0 message) {
        j83 logLevel = j83.DEBUG;
        if (isEnabled(logLevel)) {
            logIfEnabled((String) message.invoke(), logLevel);
        }
    }
}
