/*
 * Runnable whose run does nothing, shared through INSTANCE so callers need not allocate one.
 */
package com.example;

public final class NoOpRunnable implements Runnable {

    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    ///////////////////
    /////  RUNS  /////
    ///////////////////

    @Override
    public final void run() {

    }
}
