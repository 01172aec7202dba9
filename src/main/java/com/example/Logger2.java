/*
 * Base logger that filters messages by Koin Level before handing them to the subclass's write. A
 * message is written when the configured level comes at or before the message's level in the
 * enum's declaration order. debug and logLazy both log at DEBUG.
 */
package com.example;
import org.koin.core.logger.Level;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class Logger2 {
    public Level level;
    public Logger2(Level level) {
        Intrinsics.checkNotNullParameter(level, "level");
        this.level = level;
    }

    public abstract void write(String message, Level level);

    public final void debug(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        logIfEnabled(msg, Level.DEBUG);
    }

    public final boolean isEnabled(Level logLevel) {
        return this.level.compareTo(logLevel) <= 0;
    }

    public final void logIfEnabled(String msg, Level logLevel) {
        if (this.level.compareTo(logLevel) <= 0) {
            write(msg, logLevel);
        }
    }

    /**
     * The check runs before invoke, so the message text is built only when DEBUG output is
     * enabled.
     */
    public final void logLazy(Function0 message) {
        Level logLevel = Level.DEBUG;
        if (isEnabled(logLevel)) {
            logIfEnabled((String) message.invoke(), logLevel);
        }
    }
}
