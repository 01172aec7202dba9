/*
 * Stores longs unboxed in the backing array values, and size counts the leading slots in use;
 * later slots are spare capacity. The boxed List methods unbox or box around that array, while
 * appendLong, and addAll with another LongArrayList, work on primitives directly. Each mutator
 * calls the inherited ensureMutable first, and the shared EMPTY instance is flagged immutable when
 * the class loads. add(int, Object), addAll, remove and removeRange increment modCount.
 */
package com.example;

import com.google.protobuf.Internal.ProtobufList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

/**
 * A general-purpose growable list of longs.
 */
public final class LongArrayList
    extends AbstractListBase
    implements RandomAccess, Resizable
{
    /**
     * Has a zero-length array and isMutable false. mutableCopyWithCapacity returns a writable copy
     * of it.
     */
    public static final LongArrayList EMPTY;

    /**
     * values.length is never below size. Only values[0] to values[size - 1] hold elements.
     */
    public long[] values;
    public int size;

    static {
        EMPTY = new LongArrayList(0, new long[0]);
        EMPTY.isMutable = false;
    }

    public LongArrayList()
    {
        // Starts empty with room for 10 elements.
        this(0, new long[10]);
    }

    /**
     * Keeps the given array itself, so the caller must pass size no greater than values.length.
     */
    public LongArrayList(int size, long[] values)
    {
        this.values = values;
        this.size = size;
    }

    @Override
    public ProtobufList mutableCopyWithCapacity(int capacity) {
        // A smaller capacity would cut off elements. With size 5 and capacity 8, five values are
        // copied and three zero slots are added.
        if (capacity < size)
            throw new IllegalArgumentException();
        long[] newList = Arrays.copyOf(values, capacity);
        return new LongArrayList(size, newList);
    }

    @Override
    public boolean add(Object element) {
        // The cast throws ClassCastException for a non-Long and NullPointerException for null.
        appendLong((Long)element);
        return true;
    }

    @Override
    public void add(int index, Object element) {
        long longElement = (Long)element;
        ensureMutable();
        int currentSize = size;
        // index may equal size, which inserts at the end.
        if (index < 0 || index > (currentSize = size)) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + currentSize);
        }
        long[] currentArray = values;
        // With spare room, the tail shifts right in place. For size 4 and index 1, values[1..3]
        // move to values[2..4].
        if (currentSize < currentArray.length) {
            System.arraycopy(currentArray, index, currentArray, index + 1,  currentSize - index);
        } else {
            // Resize to 1.5x the size
            int idealCapacity = currentSize * 3 / 2 + 1;
            long[] newArray = new long[idealCapacity];

            // Copy the elements to the new array.
            System.arraycopy(currentArray, 0, newArray, 0, index);
            System.arraycopy(values, index, newArray, index + 1, size - index);
            values = newArray;
        }
        values[index] = longElement;
        size++;
        modCount++;
    }

    @Override
    public boolean addAll(Collection collection) {
        ensureMutable();
        Objects.requireNonNull(collection);
        // Other collection types go through the base class's addAll.
        if (!(collection instanceof LongArrayList)) {
            return super.addAll(collection);
        }

        LongArrayList other = (LongArrayList) collection;
        int otherSize = other.size;
        // An empty source leaves the list unchanged and reports false.
        if (otherSize == 0) {
            return false;
        }

        final int currentSize = size;
        int newSize = currentSize + otherSize;
        // The check uses subtraction so it cannot overflow itself; adding two large sizes would
        // wrap newSize negative.
        if (Integer.MAX_VALUE - currentSize < otherSize) {
            // Overflow!
            throw new OutOfMemoryError();
        }

        long[] newArray = values;
        // Grows to exactly the needed size, with no extra headroom.
        if (newSize > newArray.length) {
            newArray = Arrays.copyOf(newArray, newSize);
            values = newArray;
        }

        // size still holds the old count here, so it is the offset where the appended values
        // start.
        System.arraycopy(other.values, 0, newArray, size, other.size);
        this.size = newSize;
        modCount++;
        return true;
    }

    /**
     * Like {@link #add}, but more efficient in that it doesn't box the element.
     */
    public void appendLong(long value) {
        ensureMutable();
        int currentSize = size;
        long[] theList = values;
        // A full array grows to 1.5 times its size plus 1, for example from 10 to 16.
        if (currentSize == theList.length) {
            // Resize to 1.5x the size
            int newSize = currentSize * 3 / 2 + 1;
            long[] newArray = new long[newSize];

            // Copy the elements to the new array.
            System.arraycopy(theList, 0, newArray, 0, currentSize);
            theList = newArray;
            values = newArray;
        }
        theList[currentSize] = value;
        size = currentSize + 1;
    }

    @Override
    public boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Only the first size slots are compared; spare capacity is ignored.
        if (!(o instanceof LongArrayList))
            return super.equals(o);

        LongArrayList other = (LongArrayList) o;
        if (size != other.size)
            return false;
        long[] otherValues = other.values;
        for (int i = 0; i < size; i++) {
            if (values[i] != otherValues[i])
                return false;
        }
        return true;
    }

    @Override
    public Object get(int index) {
        ensureIndexInRange(index);
        return values[index];
    }

    @Override
    public int hashCode() {
        int hashCode = 1;
        for (int i = 0; i < size; i++) {
            // Each long is folded in through Encodings.hashLong with the multiplier 31.
            hashCode = 31 * hashCode + Encodings.hashLong(values[i]);
        }
        return hashCode;
    }

    @Override
    public int indexOf(Object element) {
        // A value that is not a Long, such as an Integer or null, never matches, so contains of
        // the Integer 1 is false.
        if (element instanceof Long) {
            long value = ((Long) element).longValue();
            int currentSize = size;
            for (int i = 0; i < currentSize; i++) {
                if (values[i] == value) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        ensureIndexInRange(index);
        long[] list = values;
        long result = list[index];
        int currentSize = size;
        // Removing the last element needs no shift.
        if (index < currentSize - 1)
            System.arraycopy(list, index + 1, list, index, currentSize - index - 1);
        size--;
        modCount++;
        return result;
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        if (toIndex < fromIndex)
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        long[] list = values;
        // For size 6, fromIndex 1 and toIndex 3, values[3..5] move to values[1..3] and size
        // becomes 4.
        System.arraycopy(list, toIndex, list, fromIndex, size - toIndex);
        size -= toIndex - fromIndex;
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        long longElement = (Long)element;
        ensureMutable();
        ensureIndexInRange(index);
        long result = values[index];
        // The size does not change, so modCount is left alone.
        values[index] = longElement;
        return result;
    }

    @Override
    public int size() {
        return size;
    }

    /**
     * Valid indexes run from 0 to size - 1. get, set and remove call this check.
     */
    public final void ensureIndexInRange(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
    }
}
