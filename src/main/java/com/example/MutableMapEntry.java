/*
 * A map entry handed out by MapIterator for its current position. It snapshots the key and value
 * at construction, and setValue writes through to the iterator's map while keeping the iterator's
 * modification count in step.
 */
package com.example;

import java.util.ConcurrentModificationException;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MutableMapEntry implements Map.Entry<Object, Object>, ScopedMarker
{
    public final MapIterator<Object, Object> map;
    public final Object key;
    public Object value;

    public MutableMapEntry(final MapIterator<Object, Object> map) {
        this.map = map;
        final Map.Entry<? extends Object, ? extends Object> keyEntry = map.current;
        Intrinsics.checkNotNull(keyEntry);
        this.key = keyEntry.getKey();
        final Map.Entry<? extends Object, ? extends Object> valueEntry = map.current;
        Intrinsics.checkNotNull(valueEntry);
        this.value = valueEntry.getValue();
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(final Object value) {
        final MapIterator<Object, Object> iterator = this.map;
        // A count mismatch means the map changed since the iterator last synced, so the write is
        // refused.
        if (iterator.map.getModification$runtime_release() != iterator.modification) {
            throw new ConcurrentModificationException();
        }
        final Object oldValue = this.value;
        iterator.map.put(this.key, value);
        // Resyncing after the put stops this entry's own write from tripping the iterator's next
        // check.
        iterator.modification = iterator.map.getModification$runtime_release();
        this.value = value;
        return oldValue;
    }
}
