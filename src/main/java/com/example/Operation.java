/*
 * Describes a remote call: subclasses implement invoke to run it against an invocation object and
 * complete the given TaskCompletionSource, while the fields carry a feature array, a flag and a
 * mode. Builder collects the same settings and refuses to build until an executor is set.
 */
package com.example;

import com.google.android.gms.common.internal.Preconditions;import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.RemoteCall;

public abstract class Operation<A, ResultT> {
    public final Feature[] keys;
    public final boolean hasKeys;
    public final int mode;

    public static final class Builder<A, ResultT> {
        public RemoteCall<A, TaskCompletionSource<ResultT>> executor;
        public Feature[] filters;
        public int mode = 0;
        public boolean singleton = true;

        /**
         * Preconditions throws IllegalArgumentException when no executor was set; mode defaults to
         * 0 and singleton to true.
         */
        public final Task build() {
            boolean truth;
            if (this.executor != null) {
                truth = true;
            } else {
                truth = false;
            }
            Preconditions.checkArgument(truth, "execute parameter required");
            return new Task(this, this.filters, this.singleton, this.mode);
        }
    }

    /**
     * hasKeys ends up true only when an array is actually supplied and the caller's flag is also
     * true.
     */
    public Operation(Feature[] keysToClear, boolean hasKeys, int mode) {
        boolean z = true;
        this.keys = keysToClear;
        if (keysToClear == null || !hasKeys) {
            z = false;
        }
        this.hasKeys = z;
        this.mode = mode;
    }

    public abstract void invoke(A invocation, TaskCompletionSource<ResultT> result) throws android.os.RemoteException;
}
