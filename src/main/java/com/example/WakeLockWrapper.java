// Written from its callers: Play services' reference-counted wake lock (stats WakeLock), which DispatchRunnable force-releases on timeout.
package com.example;

public abstract class WakeLockWrapper {
    /** Guards the lock's state; held while it is acquired or released. */
    public final Object lock = new Object();
    public final String tag;
    /** How many acquisitions are not released yet. */
    public int refCount;

    protected WakeLockWrapper(String tag) {
        this.tag = tag;
    }

    public abstract boolean isHeld();

    /** Releases every outstanding acquisition. */
    public abstract void releaseAll();

    /** Releases one acquisition. */
    public abstract void release();
}
