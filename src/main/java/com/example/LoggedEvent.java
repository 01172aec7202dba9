package com.example;

import java.util.HashMap;
import java.util.Map;

/**
 * One event a tag script logged: its name, its time and its parameters.
 */
public final class LoggedEvent {
    public final String name;
    public final long timestamp;
    public final Map<String, Object> params;

    public LoggedEvent(String name, long timestamp, Map<String, Object> params) {
        this.name = name;
        this.timestamp = timestamp;
        this.params = params;
    }

    /** A copy with its own parameter map, so changes made to this event after the copy do not reach it. */
    @Override
    public LoggedEvent clone() {
        return new LoggedEvent(name, timestamp, new HashMap<>(params));
    }
}
