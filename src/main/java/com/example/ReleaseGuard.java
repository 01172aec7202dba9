/*
 * One-way released flag: once released is true, checkNotReleased throws IllegalStateException, and
 * volatile makes that write visible across threads.
 */
package com.example;

public abstract class ReleaseGuard {
    public static final class ReleaseGuardImpl extends ReleaseGuard {
        public volatile boolean released;

        public final void checkNotReleased() {
            if (this.released) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
