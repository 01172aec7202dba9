/*
 * Adapts a ListenerRegistry handle to the Disposer interface, so that disposing releases the
 * handle it was built with.
 */
package com.example;

public final class CallbackDisposable implements Disposer {
    public final ListenerRegistry.Handle callback;

    public CallbackDisposable(ListenerRegistry.Handle handle) {
        this.callback = handle;
    }

    @Override
    public final void dispose() {
        this.callback.release();
    }
}
