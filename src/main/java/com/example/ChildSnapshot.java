/*
 * Acts as a nested read-only snapshot that holds no state of its own. Its id, invalid set,
 * modified states, state records, read-only flag, apply and recordRead all go to the parent, or to
 * the current global snapshot when no parent was given. Its own job is to combine observers: its
 * read observer is wrapped with the parent's combined one, and nested snapshots taken through it
 * get their observers wrapped with this snapshot's before the parent creates them. The setters and
 * record hooks that would change snapshot state are unsupported.
 */
package com.example;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.StateRecord;
import kotlin.Unit;

import java.util.HashSet;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChildSnapshot extends Snapshot {
    public final Snapshot parent;
    public final Function1<Object, Unit> readObserver;
    public final Function1<Object, Unit> writeObserver;

    /**
     * The base id 0 and the empty invalid set are never read back, because the getters delegate.
     * The global snapshot's observers are used when there is no parent or the parent has no
     * combined observer. No write observer is accepted, so writeObserver is null and only the
     * inherited one is wrapped.
     */
    public ChildSnapshot(Snapshot parent, Function1 readObserver) {
        super(0, SnapshotIdSet.Companion.getEMPTY(),
                SnapshotKt.wrapReadObserver(readObserver,
                        parent == null || parent.combinedReadObserver == null
                                ? SnapshotKt.currentGlobalSnapshot.get().combinedReadObserver
                                : parent.combinedReadObserver),
                SnapshotKt.wrapWriteObserver(null,
                        parent == null || parent.combinedWriteObserver == null
                                ? SnapshotKt.currentGlobalSnapshot.get().combinedWriteObserver
                                : parent.combinedWriteObserver));
        this.parent = parent;
        this.readObserver = readObserver;
        this.writeObserver = null;
    }

    @Override
    public final void apply() {
        // Applying this snapshot applies whichever parent resolves at that moment.
        resolveParent().apply();
    }

    @Override
    public final void dispose() {
        // Only marks this snapshot as disposed; the parent is left open.
        disposed = true;
    }

    @Override
    public final int getId() {
        return resolveParent().getId();
    }

    @Override
    public final SnapshotIdSet getInvalid() {
        return resolveParent().getInvalid();
    }

    @Override
    public final Set<StateRecord> getModifiedStates() {
        return resolveParent().getModifiedStates();
    }

    @Override
    public final boolean isReadOnly() {
        return resolveParent().isReadOnly();
    }

    @Override
    public final void recordModified(MutationOwner snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        CrashReporter.failUnsupported();
        // throw null only ends the method for the compiler; if failUnsupported returns, it raises
        // a NullPointerException. The same pattern appears in each unsupported method below.
        throw null;
    }

    @Override
    public final void recordPrevious(MutationOwner snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        CrashReporter.failUnsupported();
        throw null;
    }

    @Override
    public final void recordRead(StateRecord state) {
        Intrinsics.checkNotNullParameter(state, "state");
        resolveParent().recordRead(state);
    }

    /**
     * The parent is resolved again on every call. With no parent, each delegation uses whichever
     * global snapshot is current at that time.
     */
    public final Snapshot resolveParent() {
        Snapshot snapshot = this.parent;
        if (snapshot == null) {
            Object obj = SnapshotKt.currentGlobalSnapshot.get();
            Intrinsics.checkNotNullExpressionValue(obj, "currentGlobalSnapshot.get()");
            snapshot = (Snapshot) obj;
        }
        return snapshot;
    }

    @Override
    public final void setId(int id) {
        CrashReporter.failUnsupported();
        throw null;
    }

    @Override
    public final void setInvalid(SnapshotIdSet value) {
        Intrinsics.checkNotNullParameter(value, "value");
        CrashReporter.failUnsupported();
        throw null;
    }

    @Override
    public final MutationOwner takeNestedSnapshot(Function1<Object, Unit> nestedReadObserver) {
        // Wrapping with this snapshot's combined observer before delegating means reads in the
        // nested snapshot reach both the new observer and this chain.
        return resolveParent().takeNestedSnapshot(SnapshotKt.wrapReadObserver(nestedReadObserver, combinedReadObserver));
    }

    @Override
    public final Snapshot takeNestedMutableSnapshot(Function1<Object, Unit> nestedReadObserver, Function1<Object, Unit> nestedWriteObserver) {
        return resolveParent().takeNestedMutableSnapshot(SnapshotKt.wrapReadObserver(nestedReadObserver, combinedReadObserver), SnapshotKt.wrapWriteObserver(nestedWriteObserver, combinedWriteObserver));
    }

    @Override
    public final StateRecordList getStateRecords() {
        return resolveParent().getStateRecords();
    }

    @Override
    public final void recordPendingModifications(HashSet set) {
        CrashReporter.failUnsupported();
        throw null;
    }
}
