package com.example;

/** Receives content and returns what it did not consume. */
public interface ContentReceiver {
    ContentPayload onReceiveContent(ContentPayload content);
}
