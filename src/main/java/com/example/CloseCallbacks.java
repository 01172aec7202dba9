package com.example;

/**
 * Equality, hash and text form all depend on onClose alone.
 */
public final class CloseCallbacks<T> {
    public final g82<T, rl6> onClose = null;

    public CloseCallbacks() {
        this(null);
    }

    public CloseCallbacks(Object onClose) {
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.newBuilder("Callbacks(onClose=").append(this.onClose).append(')').toString();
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
        return us2.a(this.onClose, closeCallbacks.onClose);
    }

    @Override
    public final int hashCode() {
        // A null callback hashes to 0.
        g82<T, rl6> callback = this.onClose;
        return callback == null ? 0 : callback.hashCode();
    }
}
