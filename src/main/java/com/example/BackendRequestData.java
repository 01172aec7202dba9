/*
 * Carries the event batch and optional extras bytes for a datatransport backend request, with
 * value semantics. equals accepts any BackendRequest, comparing the events with equals and the
 * extras by content. hashCode mixes both, so equal requests hash alike.
 */
package com.example;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.backends.BackendRequest;
import java.util.Arrays;

public final class BackendRequestData extends BackendRequest {
    public final Iterable<EventInternal> events;
    public final byte[] extras;

    /**
     * Both references are stored as given and the array is not copied, so later writes to the
     * caller's array show through getExtras, equals and hashCode.
     */
    public BackendRequestData(Iterable iterable, byte[] bArr) {
        this.events = iterable;
        this.extras = bArr;
    }

    /**
     * Always throws: throw null raises a NullPointerException, so instances can only be made
     * through the two-argument constructor.
     */
    public BackendRequestData() {
        throw null;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.create("BackendRequest{events=");
        builder.append(this.events);
        builder.append(", extras=");
        builder.append(Arrays.toString(this.extras));
        builder.append("}");
        return builder.toString();
    }

    @Override
    public final Iterable<EventInternal> getEvents() {
        return this.events;
    }

    @Override
    public final byte[] getExtras() {
        return this.extras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BackendRequest)) {
            return false;
        }
        BackendRequest backendRequest = (BackendRequest) obj;
        if (this.events.equals(backendRequest.getEvents())) {
            // Reads the field directly when the other object is this class and calls getExtras
            // otherwise; Arrays.equals treats two null arrays as equal.
            if (Arrays.equals(this.extras, backendRequest instanceof BackendRequestData ? ((BackendRequestData) backendRequest).extras : backendRequest.getExtras())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The events hash is xored with 1000003, multiplied by 1000003 (int overflow wraps), then
        // xored with the array's content hash, which is 0 for null extras.
        return ((this.events.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.extras);
    }
}
