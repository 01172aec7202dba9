package com.example;

/** A dummy callback that does nothing. */
public final class NoOpCallback
implements Disposer {

    /**
     * Does nothing, so it can be called any number of times.
     */
    @Override public final void dispose() { }
}
