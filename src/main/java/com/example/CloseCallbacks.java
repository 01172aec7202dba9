/*
 * Holds an optional onClose callback with value semantics: two instances are equal when their
 * callbacks are equal or both null, and the hash follows the callback.
 */
package com.example;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CloseCallbacks<T> {
    public final Function1<T, Unit> onClose;

    public CloseCallbacks() {
        this(null);
    }

    /**
     * The argument is cast to Function1, so a non-null value of another type throws
     * ClassCastException here. null is kept, and the no-arg constructor passes it.
     */
    public CloseCallbacks(Object onClose) {
        this.onClose = (Function1<T, Unit>) onClose;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Callbacks(onClose=").append(this.onClose).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseCallbacks)) {
            return false;
        }
        CloseCallbacks closeCallbacks = (CloseCallbacks) obj;
        return Intrinsics.areEqual(this.onClose, closeCallbacks.onClose);
    }

    @Override
    public final int hashCode() {
        Function1<T, Unit> callback = this.onClose;
        // 0 for a null callback, matching equals, which treats two null callbacks as equal.
        return callback == null ? 0 : callback.hashCode();
    }
}
