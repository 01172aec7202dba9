package com.example;

import java.util.List;

/**
 * Where a tag script's log calls go: a level code, the message, its extra arguments and the two flags the
 * logger object the call came through carries.
 */
public interface ScriptLogSink {
    void write(int level, String message, List<String> args, boolean timestamped, boolean flushed);
}
