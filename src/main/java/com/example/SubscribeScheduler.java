// Written for SubscribeTask: the lost scheduler of SubscribeClient; only the member SubscribeTask calls.
package com.example;

import java.util.concurrent.ExecutorService;

public final class SubscribeScheduler {
    private final ExecutorService executor;

    public SubscribeScheduler(ExecutorService executor) {
        this.executor = executor;
    }

    /** The executor the client's tasks are submitted to. */
    public ExecutorService getExecutor() {
        return this.executor;
    }
}
