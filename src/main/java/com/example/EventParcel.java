package com.example;

/**
 * An event as the measurement service receives it (measurement's EventParcel): its name, parameters, origin and
 * time in milliseconds.
 */
public final class EventParcel {
    public final String name;
    public final EventParams params;
    public final String origin;
    public final long timestamp;

    public EventParcel(String name, EventParams params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }
}
