// Written for NestedSnapshot: the copy's lost mutable snapshot base (runtime's MutableSnapshot); only the members NestedSnapshot calls.
package com.example;

import java.util.HashMap;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class WritableSnapshot {
    private static int nextSnapshotId = 1;

    public int snapshotId;
    public IdSet invalid;
    public final Function1<Object, Unit> readObserver;
    public final Function1<Object, Unit> writeObserver;
    public Set<TrackedState> modified;
    public IdSet previousIds = IdSet.EMPTY;
    public boolean applied;
    public boolean disposed;
    /** How many nested snapshots of this one are active. */
    public int nestedSnapshots;

    public WritableSnapshot(int id, IdSet invalid, Function1<Object, Unit> readObserver, Function1<Object, Unit> writeObserver) {
        this.snapshotId = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    public abstract ApplyResult apply();

    public void dispose() {
        this.disposed = true;
    }

    public int getId() {
        return this.snapshotId;
    }

    public void setId(int id) {
        this.snapshotId = id;
    }

    public IdSet getInvalid() {
        return this.invalid;
    }

    public void setInvalid(IdSet invalid) {
        this.invalid = invalid;
    }

    public Set<TrackedState> getModified() {
        return this.modified;
    }

    public void setModified(Set<TrackedState> modified) {
        this.modified = modified;
    }

    public void nestedActivated(WritableSnapshot snapshot) {
        this.nestedSnapshots++;
    }

    public void nestedDeactivated(WritableSnapshot snapshot) {
        this.nestedSnapshots--;
    }

    /** Keeps the current id among the previous ones and moves on to a new id. */
    public void advance() {
        synchronized (PersistentMapUtils.lock) {
            this.previousIds = this.previousIds.with(this.snapshotId);
            this.snapshotId = nextSnapshotId++;
        }
    }

    /**
     * Writes this snapshot's modified states into snapshotId. A TrackedState carries no records,
     * so none can conflict.
     */
    public ApplyResult innerApply(int snapshotId, HashMap merges, IdSet invalid) {
        return ApplyResult.Success.INSTANCE;
    }

    /** Releases the snapshots this one pins; it pins none. */
    public void releasePinning() {
    }
}
