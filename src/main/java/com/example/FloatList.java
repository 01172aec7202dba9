/*
 * Stores float values unboxed in a growable array and exposes them through the Object-based list
 * methods inherited from AbstractListBase. The public fields elements and size are the whole
 * state: only the first size slots of elements are live, and the array may be longer to leave
 * spare capacity. Every mutator calls ensureMutable before touching the array, and several also
 * bump modCount. Reads go through checkIndex, which bounds by size, not by the array length.
 */
package com.example;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

public final class FloatList extends AbstractListBase implements RandomAccess, Resizable {

    static {
        new FloatList(0, new float[0]).isMutable = false;
    }

    /**
     * Backing storage; slots at index size and beyond are spare capacity and hold no live values.
     */
    public float[] elements;
    public int size;

    public FloatList() {
        // Starts empty with room for ten values before the first growth.
        this(0, new float[10]);
    }

    /**
     * Adopts the given array as storage without copying it, so size must not exceed
     * elements.length, and the list and the caller then share one array.
     */
    public FloatList(int size, float[] elements) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public boolean add(Object element) {
        // The cast rejects non-Float input with ClassCastException, and a null element fails when
        // unboxed.
        addElement((Float) element);
        return true;
    }

    @Override
    public void add(int index, Object element) {
        float elementToInsert = (Float) element;
        ensureMutable();
        // An index equal to size is allowed and appends at the end.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(StringUtils.concat("Index:", index, ", Size:", size));
        }
        // With spare room the tail is shifted right one slot in place; e.g. size 3 and index 1
        // moves elements 1..2 to slots 2..3.
        if (size < elements.length) {
            System.arraycopy(elements, index, elements, index + 1, size - index);
        } else {
            // When full, a larger array sized by ArraySizes.grow is filled in two copies that
            // leave the slot at index open.
            float[] newElements = new float[ArraySizes.grow(size, 3, 2, 1)];

            System.arraycopy(elements, 0, newElements, 0, index);
            System.arraycopy(elements, index, newElements, index + 1, size - index);

            elements = newElements;
        }

        elements[index] = elementToInsert;
        size++;
        modCount++;
    }

    @Override
    public boolean addAll(Collection collection) {
        ensureMutable();
        Charset charset = Encodings.charset;
        Objects.requireNonNull(collection);

        // Other collections go through the element-by-element path in the base class; only a
        // FloatList source gets the direct array copy below.
        if (!(collection instanceof FloatList)) {
            return super.addAll(collection);
        }

        FloatList list = (FloatList) collection;
        if (list.size == 0) {
            return false;
        }

        // Checked before adding, because size + list.size beyond Integer.MAX_VALUE would wrap
        // negative.
        if (Integer.MAX_VALUE - size < list.size) {
            throw new OutOfMemoryError();
        }

        int newSize = size + list.size;
        if (newSize > elements.length) {
            elements = Arrays.copyOf(elements, newSize);
        }

        // Copies only the live prefix of the source, so spare capacity in the source array is
        // ignored.
        System.arraycopy(list.elements, 0, elements, size, list.size);
        size = newSize;
        modCount++;
        return true;
    }

    public void addElement(float e) {
        ensureMutable();
        // A full array is replaced before appending, so elements[size] is in range at the write
        // below.
        if (size == elements.length) {
            float[] newElements = new float[ArraySizes.grow(size, 3, 2, 1)];

            System.arraycopy(elements, 0, newElements, 0, size);
            elements = newElements;
        }
        elements[size++] = e;
    }

    public void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(StringUtils.concat("Index:", index, ", Size:", size));
        }
    }

    @Override
    public boolean contains(Object o) {
        return indexOf(o) != -1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FloatList)) {
            // Any other kind of object is compared by the base class.
            return super.equals(o);
        }
        FloatList other = (FloatList) o;
        if (size != other.size) {
            return false;
        }
        float[] arr = other.elements;
        for (int i = 0; i < size; i++) {
            // Compares bit patterns, so NaN equals NaN while 0.0f and -0.0f differ.
            if (Float.floatToIntBits(elements[i]) != Float.floatToIntBits(arr[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object get(int index) {
        checkIndex(index);
        return elements[index];
    }

    @Override
    public int hashCode() {
        // Uses the same bit patterns that equals compares, with multiplier 31; an empty list
        // hashes to 1.
        int result = 1;
        for (int i = 0; i < size; i++) {
            result = result * 31 + Float.floatToIntBits(elements[i]);
        }
        return result;
    }

    @Override
    public int indexOf(Object o) {
        // Non-Float arguments, including null, are never found.
        if (!(o instanceof Float)) {
            return -1;
        }
        float value = (Float) o;
        int n = size;
        for (int i = 0; i < n; i++) {
            // Uses float ==, so a NaN value is never found and 0.0f matches -0.0f.
            if (elements[i] == value) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        float value = elements[index];
        // The shift is skipped for the last element; e.g. size 4 and index 1 copies the two
        // elements at 2 and 3 down to 1 and 2, and the stale copy left in the old last slot lies
        // outside size.
        if (index < size - 1) {
            System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        }
        size--;
        modCount++;
        return value;
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        ensureMutable();

        // Only the order of the bounds is checked here; e.g. fromIndex 1 and toIndex 3 on size 5
        // moves elements 3..4 down to 1..2 and leaves size 3.
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }

        System.arraycopy(elements, toIndex, elements, fromIndex, size - toIndex);
        size -= toIndex - fromIndex;
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        // The cast runs before ensureMutable, so a wrong element type is reported even on a
        // read-only list.
        float value = (Float) element;
        ensureMutable();
        checkIndex(index);
        float previousValue = elements[index];
        elements[index] = value;
        return previousValue;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Sublist mutableCopyWithCapacity(int size) {
        // The capacity must hold every live element; Arrays.copyOf pads extra slots with 0.0f or
        // drops spare ones, and the copy keeps the current size.
        if (size < this.size) {
            throw new IllegalArgumentException();
        }

        float[] newElements = Arrays.copyOf(elements, size);
        return new FloatList(this.size, newElements);
    }
}
