/*
 * Holds a protobuf message slot that can be filled once, plus a cached ByteString. Both are
 * volatile and guarded by double-checked locking on this. setSource fills the slot only while it
 * is empty, and getBytes fills the cache only while it is empty. equals compares messages when
 * both sides have one and bytes when neither does.
 */
package com.example;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

public class LazyField2 {
    public volatile MessageLite source;
    public volatile ByteString cachedBytes;

    static {
        ExtensionRegistryLite.getEmptyRegistry();
    }

    public final void setSource(MessageLite value) {
        if (source != null) {
            return;
        }
        // The second null check inside the lock stops two threads that both passed the first check
        // from each installing a value. volatile makes the locked write visible to the unlocked
        // read above.
        synchronized (this) {
            if (source == null) {
                try {
                    // never runs; keeps the catch clause for the checked exception valid
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    source = value;
                    cachedBytes = ByteString.EMPTY;
                } catch (InvalidProtocolBufferException e) {
                    source = value;
                    cachedBytes = ByteString.EMPTY;
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LazyField2)) {
            return false;
        }
        LazyField2 other = (LazyField2) obj;

        // When neither side has a message, both byte caches are compared; e.g. two fresh instances
        // both yield ByteString.EMPTY and are equal.
        if (source == null && other.source == null) {
            return getBytes().equals(other.getBytes());
        } else if (source != null && other.source != null) {
            return source.equals(other.source);
        } else if (source != null) {
            MessageLite value = source;
            other.setSource(value.getDefaultInstanceForType());
            return value.equals(other.source);
        } else {
            MessageLite value = other.source;
            setSource(value.getDefaultInstanceForType());
            return source.equals(value);
        }
    }

    @Override
    public final int hashCode() {
        // Every instance hashes to 1, which keeps hashes equal for equal objects whichever branch
        // of equals decided.
        return 1;
    }

    public final ByteString getBytes() {
        if (cachedBytes != null) {
            return cachedBytes;
        }

        synchronized (this) {
            if (cachedBytes != null) {
                return cachedBytes;
            }
            // Once stored, the bytes are never recomputed. With no source they stay
            // ByteString.EMPTY even if setSource runs later.
            cachedBytes = source == null ? ByteString.EMPTY : source.toByteString();
            return cachedBytes;
        }
    }
}
