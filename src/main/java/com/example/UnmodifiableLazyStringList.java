/*
 * Read-only view over a LazyStringSource. Size, get, getRaw and asRawList pass through to the
 * wrapped source, and addByteString throws UnsupportedOperationException. AbstractList's default
 * add, set and remove also throw. Iterators come from StringIterator and StringListIterator built
 * over this view.
 */
package com.example;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ByteString;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableLazyStringList extends AbstractList implements RandomAccess, LazyStringSource {
    public final LazyStringSource list;

    public UnmodifiableLazyStringList(LazyStringSource list) {
        this.list = list;
    }

    @Override
    public final LazyStringSource getUnmodifiableView() {
        // Already read-only, so it returns itself instead of wrapping again.
        return this;
    }

    @Override
    public final List asRawList() {
        return this.list.asRawList();
    }

    @Override
    public final Object get(int i) {
        // Casts the source to LazyStringArrayList, so any other LazyStringSource makes get throw
        // ClassCastException.
        return ((LazyStringArrayList) this.list).get(i);
    }

    @Override
    public final Iterator iterator() {
        return new StringIterator(this);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new StringListIterator(this, i);
    }

    @Override
    public final void addByteString(ByteString byteString) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object getRaw(int i) {
        return this.list.getRaw(i);
    }

    @Override
    public final int size() {
        return this.list.size();
    }
}
