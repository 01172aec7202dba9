package com.example;

import java.util.Enumeration;
import java.util.NoSuchElementException;

public final class ArrayEnumeration implements Enumeration {
    public final SequenceHolder source;
    /**
     * Starts at 0 and counts the elements already returned.
     */
    public int position;

    public ArrayEnumeration(SequenceHolder sequenceHolder) {
        this.source = sequenceHolder;
    }

    @Override
    public final boolean hasMoreElements() {
        return this.position < this.source.elements.length;
    }

    @Override
    public final Object nextElement() {
        int i = this.position;
        ValueProvider4[] elements = this.source.elements;
        // Reading past the end throws NoSuchElementException instead of returning null.
        if (i < elements.length) {
            this.position = i + 1;
            return elements[i];
        }
        throw new NoSuchElementException();
    }
}
