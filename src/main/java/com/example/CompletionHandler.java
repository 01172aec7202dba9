package com.example;

/** Run when a task completes. */
public interface CompletionHandler {
    void handle();
}
