/*
 * Gives an array-backed map the Set and Iterator views of java.util by delegating to index-based
 * hooks that a subclass implements, chiefly count, entryAt, indexOfKey and removeAt. KeySet keeps
 * no state of its own and answers every query through those hooks, so it always reflects the
 * current contents. ArrayIterator walks the indexes from 0 up to the count taken when it was
 * created.
 */
package com.example;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Collection views over an array-backed map or set. A subclass answers the index-based
 * operations; the key set walks the entries by index.
 */
public abstract class IteratorState<K, V> {
    /**
     * Null until a caller creates and stores a view; nothing here fills it.
     */
    public KeySet keySet;

    public abstract void clearAll();

    public abstract Object entryAt(int index, int offset);

    public abstract Map<K, V> asMap();

    public abstract int count();

    public abstract int indexOfKey(Object key);

    public abstract int indexOfValue(Object value);

    public abstract void put(K key, V value);

    public abstract void removeAt(int index);

    public abstract V setValueAt(int index, V value);

    /** Walks the entries' column offset (0 keys, 1 values) by index; remove drops the last one returned. */
    public final class ArrayIterator<T> implements Iterator<T> {
        public final int offset;
        public int size;
        public int index;
        public boolean canRemove;

        public ArrayIterator(int offset) {
            this.offset = offset;
            // The count is captured once, so entries added or removed other than through this
            // iterator's remove are not seen by it.
            this.size = count();
        }

        @Override
        public boolean hasNext() {
            return index < size;
        }

        @Override
        public T next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            Object result = entryAt(index, offset);
            index++;
            canRemove = true;
            return (T) result;
        }

        @Override
        public void remove() {
            if (!canRemove) {
                throw new IllegalStateException();
            }
            // Index and size step back before removeAt so the walk stays in step: after next
            // returns entry 2 of 5, index is 3; remove sets it back to 2, where the following
            // entry has shifted, and size drops to 4.
            index--;
            size--;
            // Clearing the flag makes a second remove without a call to next in between throw
            // IllegalStateException.
            canRemove = false;
            removeAt(index);
        }
    }

    /** The keys as a set; adding through it is not supported. */
    public final class KeySet implements Set<K> {
        @Override
        public boolean add(K k) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean addAll(Collection<? extends K> collection) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void clear() {
            clearAll();
        }

        @Override
        public boolean contains(Object o) {
            // A negative index from indexOfKey means the key is absent.
            return indexOfKey(o) >= 0;
        }

        @Override
        public boolean containsAll(Collection<?> collection) {
            for (Object o : collection) {
                if (!contains(o)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public boolean isEmpty() {
            return count() == 0;
        }

        @Override
        public Iterator<K> iterator() {
            return new ArrayIterator<K>(0);
        }

        @Override
        public boolean remove(Object o) {
            int index = indexOfKey(o);
            if (index >= 0) {
                removeAt(index);
                return true;
            }
            return false;
        }

        @Override
        public boolean removeAll(Collection<?> collection) {
            int oldSize = count();
            for (Object o : collection) {
                remove(o);
            }
            // The method compares the counts before and after, so it reports true if any key was
            // removed; keys that are not present change nothing.
            return oldSize != count();
        }

        @Override
        public boolean retainAll(Collection<?> collection) {
            int oldSize = count();
            // Walking from the end means removeAt shifts only entries that were already checked,
            // so no index is skipped.
            for (int i = count() - 1; i >= 0; i--) {
                if (!collection.contains(entryAt(i, 0))) {
                    removeAt(i);
                }
            }
            return oldSize != count();
        }

        @Override
        public int size() {
            return count();
        }

        @Override
        public Object[] toArray() {
            int n = count();
            Object[] result = new Object[n];
            for (int i = 0; i < n; i++) {
                result[i] = entryAt(i, 0);
            }
            return result;
        }

        @Override
        public <T> T[] toArray(T[] array) {
            int n = count();
            // Follows the Collection contract: an array that is too small is replaced by a new one
            // of the same component type and size n, and a larger array gets null right after the
            // last key.
            if (array.length < n) {
                array = (T[]) Array.newInstance(array.getClass().getComponentType(), n);
            }
            for (int i = 0; i < n; i++) {
                array[i] = (T) entryAt(i, 0);
            }
            if (array.length > n) {
                array[n] = null;
            }
            return array;
        }
    }
}
