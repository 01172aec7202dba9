/*
 * Walks the groups of a SlotTable from start up to end. It jumps past each group's size so that
 * nested groups are skipped, and wraps each visited index in a GroupEntry. The table version is
 * captured at creation. ConcurrentModificationException is thrown if a writer is open at creation
 * or the version changes before next. Removal is unsupported.
 */
package com.example;
import kotlin.jvm.internal.markers.KMappedMarker;
import androidx.compose.runtime.SlotTable;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class GroupIterator implements Iterator<Object>, KMappedMarker {

    public final int expectedVersion;

    public int index;

    public final SlotTable table;

    public final int end;

    public GroupIterator(SlotTable table, int start, int end) {
        Intrinsics.checkNotNullParameter(table, "table");
        this.table = table;
        this.end = end;
        this.index = start;
        this.expectedVersion = table.getVersion$runtime_release();
        if (table.getWriter$runtime_release()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final Object next() {
        if (this.table.getVersion$runtime_release() != this.expectedVersion) {
            throw new ConcurrentModificationException();
        }
        int i = this.index;
        // Advances by the group size read from the groups array; e.g. index 4 with size 3 moves to
        // 7 and returns the entry for 4.
        this.index = (Integer) GroupEntry.slotGroups("groupSize", this.table.getGroups(), i) + i;
        return new GroupEntry(this, i);
    }

    @Override
    public final boolean hasNext() {
        if (this.index < this.end) {
            return true;
        }
        return false;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
