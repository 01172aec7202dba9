// Written for SubscribeTask: the lost handler it runs for; only the member SubscribeTask reads.
package com.example;

public final class SubscribeHandler {
    /** The client whose scheduler runs the handler's tasks (a SubscribeClient). */
    public final Object client;

    public SubscribeHandler(Object client) {
        this.client = client;
    }
}
