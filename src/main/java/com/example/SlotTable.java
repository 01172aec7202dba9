// Written for ThreadScopedValue: its holder half's table of per-thread slots, a thin wrapper over compose runtime's ThreadMap (whose find and values are private); only the members ThreadScopedValue calls.
package com.example;

import androidx.compose.runtime.internal.ThreadMap;

public final class SlotTable {
    public final ThreadMap map;

    /** The map's own values array: a slot written here is written in the map. */
    public final Object[] values;

    public SlotTable(ThreadMap map) {
        this.map = map;
        this.values = (Object[]) LibraryFields.get(ThreadMap.class, "values", map);
    }

    /** The slot of threadId, negative when the thread has none (ThreadMap's find). */
    public int indexOf(long threadId) {
        return (Integer) LibraryCalls.call(ThreadMap.class, "find", map, threadId);
    }

    /** A new table with this one's slots and threadId's value (ThreadMap's newWith). */
    public SlotTable with(long threadId, Object value) {
        return new SlotTable(map.newWith(threadId, value));
    }
}
