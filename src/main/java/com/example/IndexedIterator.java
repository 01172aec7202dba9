/*
 * Forward iterator over an IndexedList by position. It reads the size on every call, so it sees
 * size changes made during iteration.
 */
package com.example;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedIterator implements Iterator {

    public int index;
    public final IndexedList list;

    public IndexedIterator(IndexedList list) {
        this.list = list;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public final Object next() {
        if (this.index < this.list.size()) {
            IndexedList list = this.list;
            int i = this.index;
            this.index = i + 1;
            return list.get(i);
        }
        // Past the end it throws with the current index. For a two-item list after two next calls,
        // the message ends with index 2.
        throw new NoSuchElementException("Out of bounds index: " + this.index);
    }
}
