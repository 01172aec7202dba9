package com.example;

// Written for SubscribeTask: the lost client whose scheduler it hands its work to; only the member SubscribeTask reads.
public final class SubscribeClient {
    public final SubscribeScheduler scheduler;

    public SubscribeClient(SubscribeScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
