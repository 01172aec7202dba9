/*
 * A list that starts mutable and can be frozen once with makeImmutable; from then on every
 * overridden change method goes through ensureIsMutable and throws UnsupportedOperationException,
 * while reads keep working. The frozen flag is per instance and nothing clears it, so code that
 * must change a frozen list takes mutableCopyWithCapacity, which returns a fresh mutable list with
 * the same elements. EMPTY is built and frozen in the static block, before any other code can
 * reach it.
 */
package com.example;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

/**
 * An array-backed Sublist. Once made immutable every change throws; EMPTY is the shared
 * immutable empty list a repeated field starts from.
 */
public final class ArraySublist<E> extends ArrayList<E> implements Sublist<E> {
    /**
     * Raw-typed so that one shared instance can serve every element type; adding to it throws.
     */
    public static final ArraySublist EMPTY;

    static {
        EMPTY = new ArraySublist(0);
        EMPTY.makeImmutable();
    }

    private boolean isMutable = true;

    public ArraySublist(int capacity) {
        super(capacity);
    }

    /**
     * The field initializer that sets isMutable runs after super and before this body, so addAll
     * here passes its check. The capacity is at least items.size(), so asking for 0 gives a list
     * sized exactly to the items.
     */
    private ArraySublist(Collection<E> items, int capacity) {
        super(Math.max(capacity, items.size()));
        addAll(items);
    }

    @Override
    public boolean isModifiable() {
        return isMutable;
    }

    @Override
    public void makeImmutable() {
        isMutable = false;
    }

    /**
     * The copy is mutable even when this list is frozen, and a capacity below size() is raised to
     * size().
     */
    @Override
    public ArraySublist<E> mutableCopyWithCapacity(int capacity) {
        return new ArraySublist<>(this, capacity);
    }

    /**
     * Every change method calls this before touching the backing array, so a frozen list throws
     * with its contents unchanged.
     */
    private void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(E element) {
        ensureIsMutable();
        return super.add(element);
    }

    @Override
    public void add(int index, E element) {
        ensureIsMutable();
        super.add(index, element);
    }

    @Override
    public boolean addAll(Collection<? extends E> c) {
        ensureIsMutable();
        return super.addAll(c);
    }

    @Override
    public boolean addAll(int index, Collection<? extends E> c) {
        ensureIsMutable();
        return super.addAll(index, c);
    }

    @Override
    public E remove(int index) {
        ensureIsMutable();
        return super.remove(index);
    }

    @Override
    public boolean remove(Object o) {
        ensureIsMutable();
        return super.remove(o);
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        ensureIsMutable();
        return super.removeAll(c);
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        ensureIsMutable();
        return super.retainAll(c);
    }

    @Override
    public boolean removeIf(Predicate<? super E> filter) {
        ensureIsMutable();
        return super.removeIf(filter);
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        ensureIsMutable();
        super.removeRange(fromIndex, toIndex);
    }

    @Override
    public void replaceAll(UnaryOperator<E> operator) {
        ensureIsMutable();
        super.replaceAll(operator);
    }

    @Override
    public void sort(Comparator<? super E> c) {
        ensureIsMutable();
        super.sort(c);
    }

    @Override
    public E set(int index, E element) {
        ensureIsMutable();
        return super.set(index, element);
    }

    @Override
    public void clear() {
        ensureIsMutable();
        super.clear();
    }
}
