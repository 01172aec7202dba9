package com.example;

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
}
