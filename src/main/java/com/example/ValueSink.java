package com.example;

/** Receives values sent to it. */
public interface ValueSink {
    void send(Object value);
}
