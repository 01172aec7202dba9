/*
 * Binds a log sink to a fixed level and two flags, so each call forwards only a message and up to
 * three arguments. Argument slots a method does not fill are passed to the sink as null.
 */
package com.example;

public final class Logger3 {
    public final LogSink delegate;
    public final int level;
    public final boolean includeStack;
    public final boolean includeTiming;

    public Logger3(LogSink delegate, int level, boolean includeStack, boolean includeTiming) {
        this.delegate = delegate;
        this.level = level;
        this.includeStack = includeStack;
        this.includeTiming = includeTiming;
    }

    public final void log(String msg) {
        delegate.write(level, includeStack, includeTiming, msg, null, null, null);
    }

    public final void logWithArg(Object arg, String msg) {
        delegate.write(level, includeStack, includeTiming, msg, arg, null, null);
    }

    public final void logWithTwoArgs(Object arg1, Object arg2, String msg) {
        delegate.write(level, includeStack, includeTiming, msg, arg1, arg2, null);
    }

    /**
     * Unlike the other overloads, the message comes first here.
     */
    public final void logWithThreeArgs(String msg, Object arg1, Object arg2, Object arg3) {
        delegate.write(level, includeStack, includeTiming, msg, arg1, arg2, arg3);
    }
}
