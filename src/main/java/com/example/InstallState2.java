/*
 * Process-wide shared state: a lock object, an initialized flag guarded by that lock, and a
 * reference count.
 */
package com.example;

import javax.annotation.concurrent.GuardedBy;

public final class InstallState2 {
    public static final Object sLock = new Object();
    @GuardedBy("sLock")
    public static boolean sInitialized = false;
    public static int sRefCount = 0;
}
