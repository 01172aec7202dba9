package com.example;

public final class SubscriptionDisposer implements Disposer {
    public final MutableValue state;
    public final SuspendFunction listener;

    @Override
    public final void dispose() {
        final MutableValue state = this.state;
        final PendingEvent pending = (PendingEvent) state.getValue();
        if (pending != null) {
            final CancelledEvent cancelled = new CancelledEvent(pending);
            final SuspendFunction listener = this.listener;
            if (listener != null) {
                listener.accept(cancelled);
            }
            state.setValue(null);
        }
    }

    public SubscriptionDisposer(final MutableValue state, final SuspendFunction listener) {
        this.state = state;
        this.listener = listener;
    }
}
