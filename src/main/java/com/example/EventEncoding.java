package com.example;

/** The name of the encoding stored events are written in. */
public final class EventEncoding {
    public final String name;

    public EventEncoding(String name) {
        this.name = name;
    }
}
