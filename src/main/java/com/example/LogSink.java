package com.example;

/** Writes a log message at a level, with up to three arguments. */
public interface LogSink {
    void write(int level, boolean includeStack, boolean includeTiming, String message, Object arg1, Object arg2, Object arg3);
}
