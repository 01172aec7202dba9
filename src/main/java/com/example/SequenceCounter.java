/*
 * Holds a volatile long that starts at 1, with a static AtomicLongFieldUpdater that lets callers
 * change it atomically on any instance without a separate atomic object for each instance.
 */
package com.example;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class SequenceCounter {

    public static final AtomicLongFieldUpdater NUMBER_UPDATER =
            AtomicLongFieldUpdater.newUpdater(SequenceCounter.class, "number");
    // Accessed only through NUMBER_UPDATER.
    private volatile long number = 1L;
}
