/*
 * Read-only iterator over an UnmodifiableLazyStringList's backing list. hasNext and next forward
 * to that list's iterator, next casts each element to String, and remove always throws
 * UnsupportedOperationException.
 */
package com.example;

import java.util.Iterator;

public final class StringIterator implements Iterator {
    public final Iterator delegate;

    public StringIterator(UnmodifiableLazyStringList readOnlyStringList) {
        this.delegate = readOnlyStringList.list.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return (String) this.delegate.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
