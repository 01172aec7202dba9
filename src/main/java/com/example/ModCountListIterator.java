/*
 * A bidirectional list iterator over a VersionedList that fails fast when the list changes outside
 * it. It snapshots the list's modification count, and add, next, previous, remove and set check
 * that snapshot first. Its own add, remove and set refresh the snapshot after writing, so only
 * outside changes raise ConcurrentModificationException. A cursor index and a lastReturned
 * position decide where each call reads or writes.
 */
package com.example;
import java.util.Objects;
import kotlin.jvm.internal.markers.KMutableListIterator;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public final class ModCountListIterator<T> implements ListIterator<T>, KMutableListIterator {
    /**
     * The modification count seen at creation or after this iterator's own most recent write.
     */
    public int expectedModCount;
    public int index;
    /**
     * The position that remove and set act on. It starts at startIndex - 1. next and previous set
     * it to the element they return, add sets it to the inserted element, and remove sets it to
     * the slot before the removed one.
     */
    private int lastReturned;
    public final VersionedList<T> list;

    public ModCountListIterator(VersionedList<T> list, int startIndex) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
        // index is the element just before the cursor, so it starts one before startIndex. previousIndex is
        // index and nextIndex is index + 1.
        this.index = startIndex - 1;
        this.lastReturned = this.index;
        this.expectedModCount = list.getModCount();
    }

    public final void checkForComodification() {
        if (this.list.getModCount() != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void add(T t) {
        checkForComodification();
        // Inserts just after the cursor and then steps past the new element. For example, with
        // index 1 the element goes into slot 2, index becomes 2, and next returns the element that
        // followed.
        this.list.add(this.index + 1, t);
        this.index++;
        this.lastReturned = this.index;
        this.expectedModCount = this.list.getModCount();
    }

    @Override
    public final boolean hasNext() {
        // True while an element exists at index + 1. For example, with size 3 and index 1, slot 2
        // remains.
        return this.index < this.list.size() - 1;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index >= 0;
    }

    @Override
    public final T next() {
        checkForComodification();
        int i = this.index + 1;
        // Throws IndexOutOfBoundsException when index + 1 is not below the current size.
        Objects.checkIndex(i, this.list.size());
        T t = this.list.get(i);
        this.index = i;
        this.lastReturned = i;
        return t;
    }

    @Override
    public final int nextIndex() {
        return this.index + 1;
    }

    @Override
    public final T previous() {
        checkForComodification();
        // Reads the element at index itself and then steps the cursor back. At index -1 this
        // throws IndexOutOfBoundsException.
        Objects.checkIndex(this.index, this.list.size());
        T t = this.list.get(this.index);
        this.lastReturned = this.index;
        this.index--;
        return t;
    }

    @Override
    public final int previousIndex() {
        return this.index;
    }

    @Override
    public final void remove() {
        checkForComodification();
        this.list.remove(this.lastReturned);
        // Moves the cursor to the slot before the removed element. For example, with lastReturned
        // 2, index becomes 1 and next returns the element that shifted into slot 2.
        this.index = this.lastReturned - 1;
        this.lastReturned = this.index;
        this.expectedModCount = this.list.getModCount();
    }

    @Override
    public final void set(T t) {
        checkForComodification();
        // Overwrites the last returned element. The snapshot is refreshed afterwards in case the
        // list's set changes its count.
        this.list.set(this.lastReturned, t);
        this.expectedModCount = this.list.getModCount();
    }
}
