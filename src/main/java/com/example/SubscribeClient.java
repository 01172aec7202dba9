// Written for SubscribeTask: the lost client whose scheduler it hands its work to; only the member SubscribeTask reads.
package com.example;

public final class SubscribeClient {
    public final SubscribeScheduler scheduler;

    public SubscribeClient(SubscribeScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
