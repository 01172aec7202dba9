/*
 * A starting strategy that ignores the subscription count and returns a flow holding only the
 * START command, whatever the number of subscribers.
 */
package com.example;

public final class EagerSharingStrategy implements SharingStrategy {
    @Override
    public final ProducerFlow<SessionCommand> start(SubscriptionCount<Integer> subscriptionCount) {
        SessionCommand op = SessionCommand.START;
        return (ProducerFlow<SessionCommand>) (ProducerFlow) new SingleValueFlow(op);
    }

    @Override
    public final String toString() {
        return "SharingStarted.Eagerly";
    }
}
