/*
 * Wraps the list iterator of the list held by an UnmodifiableLazyStringList. All six read and
 * navigation methods forward to that iterator, so walking forward or backward follows the wrapped
 * list. The three mutators throw before they touch it.
 */
package com.example;

import java.util.ListIterator;

/**
 * A read-only list iterator over an UnmodifiableLazyStringList, starting at index: it walks the
 * wrapped list, and every change through it throws UnsupportedOperationException.
 */
public final class StringListIterator implements ListIterator<String> {
    private final ListIterator<String> delegate;

    public StringListIterator(UnmodifiableLazyStringList list, int index) {
        // The wrapped list's own iterator starts at index, so the first next() returns that
        // element. An index outside 0..size makes listIterator throw IndexOutOfBoundsException.
        this.delegate = list.list.listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public String next() {
        return delegate.next();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public String previous() {
        return delegate.previous();
    }

    @Override
    public int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public void remove() {
        // The call throws without reaching the delegate, so the wrapped list cannot change through
        // this iterator.
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(String element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(String element) {
        throw new UnsupportedOperationException();
    }
}
