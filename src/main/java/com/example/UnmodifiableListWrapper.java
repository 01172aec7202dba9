/*
 * List that forwards every call to an unmodifiable view of the list given at construction. Reads
 * such as get, size, contains and indexOf work as on the original, while every mutating call
 * throws UnsupportedOperationException from the view.
 */
package com.example;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableListWrapper<E> implements List<E>, RandomAccess {
    public final List<E> delegate;

    public UnmodifiableListWrapper(List<E> delegate) {
        super();
        // Collections.unmodifiableList returns a view, not a copy, so changes made through the
        // original list still show through this wrapper.
        this.delegate = Collections.unmodifiableList(delegate);
    }

    @Override
    public final void add(int i, E element) {
        // The add, addAll, clear, remove, removeAll, retainAll and set methods all reach the
        // unmodifiable view and throw UnsupportedOperationException.
        this.delegate.add(i, element);
    }

    @Override
    public final boolean add(E element) {
        return this.delegate.add(element);
    }

    @Override
    public final boolean addAll(int i, Collection<? extends E> collection) {
        return this.delegate.addAll(i, collection);
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        return this.delegate.addAll(collection);
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final boolean contains(Object object) {
        return this.delegate.contains(object);
    }

    @Override
    public final boolean containsAll(Collection<?> collection) {
        return this.delegate.containsAll(collection);
    }

    /**
     * Equality and hash follow the List contract of the view, so this equals any list with the
     * same elements in the same order.
     */
    @Override
    public final boolean equals(Object object) {
        return this.delegate.equals(object);
    }

    @Override
    public final E get(int index) {
        return this.delegate.get(index);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final int indexOf(Object object) {
        return this.delegate.indexOf(object);
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Iterator<E> iterator() {
        // Iterators also come from the view, so their remove, set and add throw.
        return this.delegate.iterator();
    }

    @Override
    public final int lastIndexOf(Object object) {
        return this.delegate.lastIndexOf(object);
    }

    @Override
    public final ListIterator<E> listIterator() {
        return this.delegate.listIterator();
    }

    @Override
    public final ListIterator<E> listIterator(int i) {
        // An index below 0 or above the size throws IndexOutOfBoundsException.
        ListIterator<E> listIterator = this.delegate.listIterator(i);
        return listIterator;
    }

    @Override
    public final E remove(int index) {
        return this.delegate.remove(index);
    }

    @Override
    public final boolean remove(Object object) {
        return this.delegate.remove(object);
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        return this.delegate.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        return this.delegate.retainAll(collection);
    }

    @Override
    public final E set(int i, E element) {
        E previous = this.delegate.set(i, element);
        return previous;
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final List<E> subList(int fromIndex, int toIndex) {
        // The sub-list is also unmodifiable and reflects the same underlying list.
        List<E> subList = this.delegate.subList(fromIndex, toIndex);
        return subList;
    }

    @Override
    public final Object[] toArray() {
        return this.delegate.toArray();
    }

    @Override
    public final <T> T[] toArray(T[] array) {
        // Follows the usual toArray rule: the given array is filled if it is large enough,
        // otherwise a new one of its type is returned.
        return this.delegate.toArray(array);
    }
}
