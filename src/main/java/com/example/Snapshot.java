// Written for ChildSnapshot: the copy's lost snapshot base (a later runtime's Snapshot; runtime 1.0.1's is sealed); only the members ChildSnapshot calls and overrides.
package com.example;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.StateRecord;
import java.util.HashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class Snapshot {
    public final int initialId;
    public final SnapshotIdSet initialInvalid;
    /** The read observer of this snapshot joined with its parents'. */
    public final Function1<Object, Unit> combinedReadObserver;
    /** The write observer of this snapshot joined with its parents'. */
    public final Function1<Object, Unit> combinedWriteObserver;
    public boolean disposed;

    public Snapshot(int id, SnapshotIdSet invalid, Function1<Object, Unit> combinedReadObserver, Function1<Object, Unit> combinedWriteObserver) {
        this.initialId = id;
        this.initialInvalid = invalid;
        this.combinedReadObserver = combinedReadObserver;
        this.combinedWriteObserver = combinedWriteObserver;
    }

    public abstract void apply();

    public abstract void dispose();

    public abstract int getId();

    public abstract void setId(int id);

    public abstract SnapshotIdSet getInvalid();

    public abstract void setInvalid(SnapshotIdSet value);

    public abstract Set<StateRecord> getModifiedStates();

    public abstract boolean isReadOnly();

    public abstract void recordModified(MutationOwner snapshot);

    public abstract void recordPrevious(MutationOwner snapshot);

    public abstract void recordRead(StateRecord state);

    public abstract MutationOwner takeNestedSnapshot(Function1<Object, Unit> readObserver);

    public abstract Snapshot takeNestedMutableSnapshot(Function1<Object, Unit> readObserver, Function1<Object, Unit> writeObserver);

    public abstract StateRecordList getStateRecords();

    public abstract void recordPendingModifications(HashSet set);
}
