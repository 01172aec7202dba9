/*
 * Keeps a set of objects in two parallel arrays: hash codes sorted ascending, and the elements at
 * the same positions. Lookups binary-search the hashes, then scan neighbours with the same hash
 * for an equal element. add and removeAt shift both arrays together and grow or shrink capacity.
 * Discarded arrays of length 4 or 8 go to a static pool that allocArrays draws from later; every
 * instance shares that pool, guarded by locking on the class. null is stored with hash 0 and found
 * through indexOfNull.
 */
package com.example;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ArraySet<E> implements Collection<E>, Set<E> {
    public static final int[] EMPTY_HASHES = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    // Recycled arrays for capacities 8 and 4: slot 0 links to the next cached array, slot 1 holds its hash array.
    public static Object[] pooledLargeArrays;
    /**
     * Number of arrays on the large chain; recycleArrays stops adding at 10 and allocArrays
     * decrements on each reuse.
     */
    public static int pooledLargeCount;
    public static Object[] pooledSmallArrays;
    public static int pooledSmallCount;

    /**
     * Hash codes of the first size elements in ascending order; slots from size up to the length
     * are spare capacity.
     */
    public int[] hashes;
    /**
     * Elements aligned with hashes, so values[i] has hash hashes[i].
     */
    public Object[] values;
    public int size;
    /**
     * Created on the first iterator() call and reused afterwards.
     */
    public ArrayCollectionView iteratorHolder;

    public ArraySet() {
        this(0);
    }

    /**
     * Capacity 0 shares the static empty arrays instead of allocating; other capacities go through
     * allocArrays, which may reuse pooled arrays for 4 or 8.
     */
    public ArraySet(int initialCapacity) {
        if (initialCapacity == 0) {
            hashes = EMPTY_HASHES;
            values = EMPTY_OBJECTS;
        } else {
            allocArrays(initialCapacity);
        }
        size = 0;
    }

    /**
     * Pushes an array pair of length 8 or 4 onto its pool chain. The previous chain head goes in
     * srcValues[0] and the hash array in srcValues[1], then element slots 2 to size-1 are nulled
     * so pooled arrays hold no element references. Arrays of any other length, or arrays offered
     * once a pool holds 10, are left for the garbage collector. The caller must stop using both
     * arrays afterwards.
     */
    public static void recycleArrays(int[] srcHashes, Object[] srcValues, int size) {
        if (srcHashes.length == 8) {
            synchronized (ArraySet.class) {
                if (pooledLargeCount < 10) {
                    srcValues[0] = pooledLargeArrays;
                    srcValues[1] = srcHashes;
                    for (int i = size - 1; i >= 2; i--) {
                        srcValues[i] = null;
                    }
                    pooledLargeArrays = srcValues;
                    pooledLargeCount++;
                }
            }
            return;
        }
        if (srcHashes.length == 4) {
            synchronized (ArraySet.class) {
                if (pooledSmallCount < 10) {
                    srcValues[0] = pooledSmallArrays;
                    srcValues[1] = srcHashes;
                    for (int i = size - 1; i >= 2; i--) {
                        srcValues[i] = null;
                    }
                    pooledSmallArrays = srcValues;
                    pooledSmallCount++;
                }
            }
        }
    }

    @Override
    public final boolean add(E e) {
        int index;
        int hash;
        if (e == null) {
            index = indexOfNull();
            hash = 0;
        } else {
            hash = e.hashCode();
            index = findIndex(hash, e);
        }
        if (index >= 0) {
            return false;
        }
        // findIndex and indexOfNull return the complement of the insertion point when the element
        // is absent, e.g. -3 becomes 2.
        int insertIndex = ~index;
        // Growth when full: below 4 elements capacity becomes 4, from 4 to 7 it becomes 8 (both
        // pool sizes), and from 8 on it grows by half, e.g. size 8 gives 12 and size 12 gives 18.
        if (this.size >= hashes.length) {
            int n = 4;
            if (this.size >= 8) {
                n = (this.size >> 1) + this.size;
            } else if (this.size >= 4) {
                n = 8;
            }
            int[] oldHashes = hashes;
            Object[] oldValues = values;
            allocArrays(n);
            // Copies the whole old arrays, which are full here because size reached their length.
            if (hashes.length > 0) {
                System.arraycopy(oldHashes, 0, hashes, 0, oldHashes.length);
                System.arraycopy(oldValues, 0, values, 0, oldValues.length);
            }
            // Old arrays are recycled only after copying, since recycling overwrites their first
            // two slots.
            recycleArrays(oldHashes, oldValues, this.size);
        }
        // Shifts the tail right by one in both arrays so the new hash lands in sorted order with
        // its element beside it.
        if (insertIndex < this.size) {
            int[] arr = hashes;
            System.arraycopy(arr, insertIndex, arr, insertIndex + 1, this.size - insertIndex);
            Object[] varr = values;
            System.arraycopy(varr, insertIndex, varr, insertIndex + 1, this.size - insertIndex);
        }
        hashes[insertIndex] = hash;
        values[insertIndex] = e;
        this.size++;
        return true;
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        // Pre-sizes for every incoming item as if none were duplicates, so the add loop does not
        // regrow step by step; duplicates just leave spare capacity.
        int newTotal = size + collection.size();
        if (hashes.length < newTotal) {
            int[] oldHashes = hashes;
            Object[] oldValues = values;
            allocArrays(newTotal);
            if (size > 0) {
                System.arraycopy(oldHashes, 0, hashes, 0, size);
                System.arraycopy(oldValues, 0, values, 0, size);
            }
            recycleArrays(oldHashes, oldValues, size);
        }
        boolean added = false;
        for (E item : collection) {
            // Uses |= rather than || so add runs for every item.
            added |= add(item);
        }
        return added;
    }

    @Override
    public final void clear() {
        if (size != 0) {
            // Releases the arrays to the pool when their length is 4 or 8; an already empty set
            // keeps the shared empty arrays.
            recycleArrays(hashes, values, size);
            hashes = EMPTY_HASHES;
            values = EMPTY_OBJECTS;
            size = 0;
        }
    }

    @Override
    public final boolean contains(Object o) {
        return indexOf(o) >= 0;
    }

    @Override
    public final boolean containsAll(Collection<?> c) {
        for (Object di : c) {
            if (!contains(di)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sets hashes and values to arrays of length i, popping a pooled pair for 4 or 8 when one is
     * available. The chain head becomes values, its slot 0 gives the next head and slot 1 the
     * matching hash array, and both slots are cleared before use. Otherwise fresh arrays are
     * allocated. Existing contents are replaced, so callers keep the old arrays first if they need
     * to copy them.
     */
    public final void allocArrays(int i) {
        if (i == 8) {
            synchronized (ArraySet.class) {
                if (pooledLargeArrays != null) {
                    values = pooledLargeArrays;
                    pooledLargeArrays = (Object[]) values[0];
                    hashes = (int[]) values[1];
                    values[1] = null;
                    values[0] = null;
                    pooledLargeCount--;
                    return;
                }
            }
        } else if (i == 4) {
            synchronized (ArraySet.class) {
                if (pooledSmallArrays != null) {
                    values = pooledSmallArrays;
                    pooledSmallArrays = (Object[]) values[0];
                    hashes = (int[]) values[1];
                    values[1] = null;
                    values[0] = null;
                    pooledSmallCount--;
                    return;
                }
            }
        }
        hashes = new int[i];
        values = new Object[i];
    }

    /**
     * Returns the index of an element equal to obj with the given hash, or the complement of where
     * it belongs. Equal hashes may lie on either side of the slot the search hits, so it scans
     * right and then left through that run. With none equal it returns ~i2, the slot just past the
     * run; e.g. hashes {3,5,5,9}, an unequal 5 hitting index 1 ends with i2 = 3 and returns -4.
     */
    public final int findIndex(int hash, Object obj) {
        int len = size;
        if (len == 0) {
            // ~0 is -1, meaning insert at position 0.
            return ~0;
        }
        int i = ArraySearch.binarySearch(len, hash, hashes);
        if (i < 0) {
            return i;
        }
        if (obj.equals(values[i])) {
            return i;
        }
        int i2 = i + 1;
        while (i2 < len && hashes[i2] == hash) {
            if (obj.equals(values[i2])) {
                return i2;
            }
            i2++;
        }
        for (int i3 = i - 1; i3 >= 0 && hashes[i3] == hash; i3--) {
            if (obj.equals(values[i3])) {
                return i3;
            }
        }
        return ~i2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Any Set implementation can compare equal if it has the same size and contains each
        // element here.
        if (!(object instanceof Set)) {
            return false;
        }
        Set that = (Set) object;
        if (size != that.size()) {
            return false;
        }
        int i = 0;
        while (i < size) {
            try {
                Object obj = values[i];
                if (!that.contains(obj)) {
                    return false;
                }
                i++;
            } catch (NullPointerException | ClassCastException unused) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Sum of the element hash codes, with null counting 0; the int sum wraps on overflow.
        int result = 0;
        int[] hashes = this.hashes;
        int s = size;
        for (int i = 0; i < s; i++) {
            result += hashes[i];
        }
        return result;
    }

    /**
     * Same search as findIndex with hash 0, but matches null by identity since null has no equals;
     * non-null elements whose hash is 0 share the same run.
     */
    public final int indexOfNull() {
        int len = size;
        if (len == 0) {
            return ~0;
        }
        int i = ArraySearch.binarySearch(len, 0, hashes);
        if (i < 0) {
            return i;
        }
        if (values[i] == null) {
            return i;
        }
        int i2 = i + 1;
        while (i2 < len && hashes[i2] == 0) {
            if (values[i2] == null) {
                return i2;
            }
            i2++;
        }
        for (int i3 = i - 1; i3 >= 0 && hashes[i3] == 0; i3--) {
            if (values[i3] == null) {
                return i3;
            }
        }
        return ~i2;
    }

    public final int indexOf(Object key) {
        return key == null ? indexOfNull() : findIndex(key.hashCode(), key);
    }

    @Override
    public final boolean isEmpty() {
        return size <= 0;
    }

    @Override
    public final Iterator<E> iterator() {
        // The view and its key set are built once and reused; each call asks that key set for an
        // iterator.
        if (iteratorHolder == null) {
            iteratorHolder = new ArrayCollectionView(this);
        }
        IteratorState views = iteratorHolder;
        if (views.keySet == null) {
            views.keySet = views.new KeySet();
        }
        return views.keySet.iterator();
    }

    /**
     * Removes the element at index, which must be below size. Removing the only element releases
     * the arrays and returns to the shared empty arrays. Otherwise it shifts in place, unless
     * capacity exceeds 8 and fewer than a third of the slots are used, in which case it copies
     * into smaller arrays.
     */
    public final void removeAt(int index) {
        Object old = values[index];
        if (size <= 1) {
            recycleArrays(hashes, values, size);
            hashes = EMPTY_HASHES;
            values = EMPTY_OBJECTS;
            size = 0;
            return;
        }
        // Shrinking only applies past capacity 8; e.g. capacity 36 with size 11 shrinks, while
        // capacity 36 with size 12 does not.
        if (hashes.length <= 8 || size >= hashes.length / 3) {
            size--;
            if (index < size) {
                int[] iArr = hashes;
                System.arraycopy(iArr, index + 1, iArr, index, size - index);
                Object[] objArr = values;
                System.arraycopy(objArr, index + 1, objArr, index, size - index);
            }
            // Clears the vacated last slot so the removed reference is not kept.
            values[size] = null;
            return;
        }
        // New capacity is based on the size before removal: 1.5 times it above 8, else 8; e.g.
        // size 11 gives 16.
        int n = size > 8 ? size + (size >> 1) : 8;
        int[] oldHashes = hashes;
        Object[] oldValues = values;
        allocArrays(n);
        size--;
        // Copies the parts before and after index separately, skipping the removed slot.
        if (index > 0) {
            System.arraycopy(oldHashes, 0, hashes, 0, index);
            System.arraycopy(oldValues, 0, values, 0, index);
        }
        if (index < size) {
            System.arraycopy(oldHashes, index + 1, hashes, index, size - index);
            System.arraycopy(oldValues, index + 1, values, index, size - index);
        }
    }

    @Override
    public final boolean remove(Object o) {
        int indexOf = indexOf(o);
        if (indexOf >= 0) {
            removeAt(indexOf);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        boolean changed = false;
        for (Object o : collection) {
            // |= keeps removing after the first success.
            changed |= remove(o);
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        boolean changed = false;
        // Walks from the end so removeAt shifting later elements left never skips an unvisited
        // one.
        for (int i = size - 1; i >= 0; i--) {
            if (!collection.contains(values[i])) {
                removeAt(i);
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        // Starts with room for about 14 characters per element to cut buffer regrowth.
        StringBuilder sb = new StringBuilder(size * 14);
        sb.append('{');
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object value = values[i];
            // A set containing itself prints a placeholder instead of recursing into its own
            // toString.
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Set)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final Object[] toArray() {
        Object[] copy = new Object[size];
        System.arraycopy(values, 0, copy, 0, size);
        return copy;
    }

    @Override
    public final <T> T[] toArray(T[] array) {
        // Allocates a new array of the same component type only when the given one is too short;
        // otherwise it fills the given array in place.
        T[] copy = array.length < size ? (T[]) ((Object[]) Array.newInstance(array.getClass().getComponentType(), size)) : array;
        System.arraycopy(values, 0, copy, 0, size);
        // Marks the end of the elements with a null when the array is longer than the set.
        if (copy.length > size) {
            copy[size] = null;
        }
        return copy;
    }
}
