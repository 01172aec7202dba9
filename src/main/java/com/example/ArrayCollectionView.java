/*
 * Adapts an ArraySet to the IteratorState protocol, treating each element as both key and value.
 * Size, lookup, insertion, removal and clearing all go straight to the backing set. The map-only
 * operations asMap and setValueAt throw UnsupportedOperationException.
 */
package com.example;

import java.util.Map;

public final class ArrayCollectionView extends IteratorState<Object, Object> {
    public final ArraySet backingArray;

      // backingArray = 매개변수 객체
    public ArrayCollectionView(ArraySet arraySet) {
        this.backingArray = arraySet;
    }

    @Override
    public final void clearAll() {
        this.backingArray.clear();
    }

    @Override
    public final Object entryAt(int i, int i2) {
        // The column index i2 is ignored, so key and value both read values[i].
        return this.backingArray.values[i];
    }

    @Override
    public final Map<Object, Object> asMap() {
        throw new UnsupportedOperationException("not a map");
    }

    @Override
    public final int count() {
        return this.backingArray.size;
    }

    @Override
    public final int indexOfKey(Object obj) {
        return this.backingArray.indexOf(obj);
    }

    @Override
    public final int indexOfValue(Object obj) {
        return this.backingArray.indexOf(obj);
    }

    @Override
    public final void put(Object obj, Object obj2) {
        // The value argument is dropped and only the key is added.
        this.backingArray.add(obj);
    }

    @Override
    public final void removeAt(int i) {
        this.backingArray.removeAt(i);
    }

    @Override
    public final Object setValueAt(int i, Object obj) {
        throw new UnsupportedOperationException("not a map");
    }
}
