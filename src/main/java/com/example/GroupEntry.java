package com.example;

import androidx.compose.runtime.SlotTable;
import androidx.compose.runtime.SlotTableKt;
import androidx.compose.runtime.tooling.CompositionGroup;

import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

/**
 * One group of the table GroupIterator walks, seen as a tooling CompositionGroup: its key, source
 * information, node, slot data and child groups, read from the table's group fields.
 */
public final class GroupEntry implements CompositionGroup, Iterable<CompositionGroup> {
    public final GroupIterator iterator;
    public final int group;

    public GroupEntry(GroupIterator iterator, int group) {
        this.iterator = iterator;
        this.group = group;
    }

    private SlotTable table() {
        return this.iterator.table;
    }

    @Override
    public boolean isEmpty() {
        return (Integer) slotGroups("groupSize", table().getGroups(), this.group) == 0;
    }

    @Override
    public Object getKey() {
        SlotTable table = table();
        int[] groups = table.getGroups();
        if ((Boolean) slotGroups("hasObjectKey", groups, this.group)) {
            return table.getSlots()[(Integer) slotGroups("objectKeyIndex", groups, this.group)];
        }
        return (Integer) slotGroups("key", groups, this.group);
    }

    @Override
    public String getSourceInfo() {
        SlotTable table = table();
        int[] groups = table.getGroups();
        if ((Boolean) slotGroups("hasAux", groups, this.group)) {
            Object aux = table.getSlots()[(Integer) slotGroups("auxIndex", groups, this.group)];
            return aux instanceof String ? (String) aux : null;
        }
        return null;
    }

    @Override
    public Object getNode() {
        SlotTable table = table();
        int[] groups = table.getGroups();
        if ((Boolean) slotGroups("isNode", groups, this.group)) {
            return table.getSlots()[(Integer) slotGroups("nodeIndex", groups, this.group)];
        }
        return null;
    }

    /** The group's slots: from its data anchor up to the next group's (or the end of the slots). */
    @Override
    public Iterable<Object> getData() {
        SlotTable table = table();
        int[] groups = table.getGroups();
        int start = (Integer) slotGroups("dataAnchor", groups, this.group);
        int end = this.group + 1 < table.getGroupsSize() ? (Integer) slotGroups("dataAnchor", groups, this.group + 1) : table.getSlotsSize();
        return Arrays.asList(Arrays.copyOfRange(table.getSlots(), start, end));
    }

    @Override
    public Iterable<CompositionGroup> getCompositionGroups() {
        return this;
    }

    /** The group's children: the groups inside it, after the group itself. */
    @Override
    public Iterator<CompositionGroup> iterator() {
        SlotTable table = table();
        if (table.getVersion$runtime_release() != this.iterator.expectedVersion) {
            throw new ConcurrentModificationException();
        }
        Iterator children = new GroupIterator(table, this.group + 1, this.group + (Integer) slotGroups("groupSize", table.getGroups(), this.group));
        return children;
    }

    /** The runtime's private group-field reader of that name (SlotTableKt.groupSize, isNode ...). */
    static Object slotGroups(String name, int[] groups, int group) {
        return LibraryCalls.call(SlotTableKt.class, name, null, groups, group);
    }
}
