/*
 * Holds a handler and a start and end value. When run, it submits a wrapper of itself, tagged 2,
 * to the executor of the scheduler on the handler's client, which must be a SubscribeClient or the
 * cast throws.
 */
package com.example;

public final class SubscribeTask implements Runnable {
    public final long start;
    public final long end;
    public final SubscribeHandler handler;

    public SubscribeTask(SubscribeHandler handler, long start, long end) {
        this.handler = handler;
        this.start = start;
        this.end = end;
    }

    @Override
    public final void run() {
        ((SubscribeClient) this.handler.client).scheduler.getExecutor().submit(new TaskWrapper(2, this));
    }
}
