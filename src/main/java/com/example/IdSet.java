// Written for NestedSnapshot: the copy's lost snapshot id set partner, a thin wrapper of runtime's SnapshotIdSet; only the members NestedSnapshot and WritableSnapshot call.
package com.example;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

public final class IdSet {
    public static final IdSet EMPTY = new IdSet(SnapshotIdSet.Companion.getEMPTY());

    public final SnapshotIdSet ids;

    public IdSet(SnapshotIdSet ids) {
        this.ids = ids;
    }

    /** This set with id added. */
    public final IdSet with(int id) {
        return new IdSet(this.ids.set(id));
    }

    /** This set with every id of other added. */
    public final IdSet combine(IdSet other) {
        return new IdSet(this.ids.or(other.ids));
    }

    /** This set without id (runtime's clear). */
    public final IdSet clear(int id) {
        return new IdSet(this.ids.clear(id));
    }

    /** This set without any id of other (runtime's andNot). */
    public final IdSet andNot(IdSet other) {
        return new IdSet(this.ids.andNot(other.ids));
    }

    /** The ids of both sets: the same as combine (runtime's or), under the name NestedSnapshot uses for previousIds. */
    public final IdSet union(IdSet other) {
        return combine(other);
    }
}
