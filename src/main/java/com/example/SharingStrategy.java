package com.example;

/**
 * Decides when a shared flow's upstream runs: turns the subscriber count into START/STOP commands.
 */
public interface SharingStrategy {
    ProducerFlow<SessionCommand> start(SubscriptionCount<Integer> subscriptionCount);
}
