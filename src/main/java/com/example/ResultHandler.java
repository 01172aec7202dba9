package com.example;

/**
 * Receives the status an asynchronous call ended with (from ResultConsumer, never null).
 */
public interface ResultHandler {
    void handle(AsyncResult.Status status);
}
