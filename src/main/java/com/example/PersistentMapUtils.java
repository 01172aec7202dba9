// Written for NestedSnapshot: the copy's lost snapshot globals (runtime's SnapshotKt lock, open check and merges); only the members NestedSnapshot calls.
package com.example;

import java.util.HashMap;

public final class PersistentMapUtils {
    /** The lock every snapshot's apply takes. */
    public static final Object lock = new Object();

    private PersistentMapUtils() {
    }

    /**
     * The merged states of child to write into parent. A TrackedState carries no records to merge,
     * so there are none.
     */
    public static HashMap computeMerges(WritableSnapshot parent, WritableSnapshot child, IdSet invalid) {
        return null;
    }

    /** Fails when the snapshot was already applied or disposed. */
    public static void validateOpen(WritableSnapshot snapshot) {
        if (snapshot.applied || snapshot.disposed) {
            throw new IllegalStateException("Snapshot is not open");
        }
    }
}
