/*
 * Maps int keys to objects using two parallel arrays kept in ascending key order and searched by
 * binary search. A removed slot can hold the DELETED sentinel while the garbage flag marks it. gc
 * then compacts live entries to the front, and size, valueAt, containsKey and toString run gc
 * before reading, so indexes count only live entries. Arrays grow to a quarter of the first value
 * of 2^k − 12 (k from 4 to 31) that is at least four times the needed count.
 */
package com.example;

public final class SparseObjectArray<E> implements Cloneable {

    public static final Object DELETED = new Object();

    public boolean garbage = false;

    public int[] keys;

    public Object[] values;

    public int size;

    public SparseObjectArray() {
        // With 40, the loop stops at k = 6 (64 − 12 = 52), so both arrays start with 52 / 4 = 13
        // slots.
        int newSize = 40;
        for (int i = 4; i < 32; i++) {
            int n = (1 << i) - 12;
            if (newSize <= n) {
                newSize = n;
                break;
            }
        }
        int i2 = newSize / 4;
        this.keys = new int[i2];
        this.values = new Object[i2];
    }

    public final void append(int i2, E e2) {
        int i3 = this.size;
        // A key not above the current last key would break the ascending order, so it goes through
        // put's sorted insert instead.
        if (i3 != 0 && i2 <= this.keys[i3 - 1]) {
            put(i2, e2);
            return;
        }
        // When the arrays are full and deleted slots exist, compacting first may free room and
        // save a resize.
        if (this.garbage && i3 >= this.keys.length) {
            gc();
        }
        int i4 = this.size;
        if (i4 >= this.keys.length) {
            // For example, 13 live entries give (13 + 1) × 4 = 56; the first 2^k − 12 at least
            // that large is 116, so the new capacity is 29.
            int newSize = (i4 + 1) * 4;
            for (int i5 = 4; i5 < 32; i5++) {
                int n = (1 << i5) - 12;
                if (newSize <= n) {
                    newSize = n;
                    break;
                }
            }
            int i6 = newSize / 4;
            int[] iArr = new int[i6];
            Object[] objArr = new Object[i6];
            int[] iArr2 = this.keys;
            System.arraycopy(iArr2, 0, iArr, 0, iArr2.length);
            Object[] objArr2 = this.values;
            System.arraycopy(objArr2, 0, objArr, 0, objArr2.length);
            this.keys = iArr;
            this.values = objArr;
        }
        this.keys[i4] = i2;
        this.values[i4] = e2;
        this.size = i4 + 1;
    }

    @Override
    public final SparseObjectArray<E> clone() {
        try {
            // super.clone copies the size and garbage fields; the arrays are cloned so the copies
            // don't share storage, but the values themselves are shared.
            SparseObjectArray<E> sparseObjectArray = (SparseObjectArray) super.clone();
            sparseObjectArray.keys = (int[]) this.keys.clone();
            sparseObjectArray.values = (Object[]) this.values.clone();
            return sparseObjectArray;
        } catch (CloneNotSupportedException e2) {
            throw new AssertionError(e2);
        }
    }

    public final boolean containsKey(int i2) {
        if (this.garbage) {
            gc();
        }
        return ArraySearch.binarySearch(this.size, i2, this.keys) >= 0;
    }

    public final void gc() {
        int i2 = this.size;
        int i3 = 0;
        int[] iArr = this.keys;
        Object[] objArr = this.values;
        int i4 = 0;
        while (true) {
            int i5 = i3 + 1;
            // When the read index i3 passes size, i4 live entries are left at the front and the
            // sentinels are gone.
            if (i3 >= i2) {
                this.garbage = false;
                this.size = i4;
                return;
            }
            Object obj = objArr[i3];
            if (obj != DELETED) {
                // Moves a live entry down to write index i4 and nulls its old value slot; for
                // example, [A, DELETED, C] becomes [A, C, null] with size 2.
                if (i3 != i4) {
                    iArr[i4] = iArr[i3];
                    objArr[i4] = obj;
                    objArr[i3] = null;
                }
                i4++;
            }
            i3 = i5;
        }
    }

    public final Object get(int i2, Integer num) {
        // Does not compact first; an absent key, or a slot holding DELETED, yields the given
        // default.
        int binarySearch = ArraySearch.binarySearch(this.size, i2, this.keys);
        if (binarySearch >= 0) {
            Object[] objArr = this.values;
            return objArr[binarySearch] == DELETED ? num : objArr[binarySearch];
        }
        return num;
    }

    public final int size() {
        if (this.garbage) {
            gc();
        }
        return this.size;
    }

    public final E valueAt(int i2) {
        if (this.garbage) {
            gc();
        }
        // The gc above makes the index refer to the i-th live entry in key order.
        return (E) this.values[i2];
    }

    public final void put(int i2, E e2) {
        int binarySearch = ArraySearch.binarySearch(this.size, i2, this.keys);
        if (binarySearch >= 0) {
            // Overwrites an existing key in place, even one whose slot held DELETED.
            this.values[binarySearch] = e2;
            return;
        }
        // A negative search result is the bitwise complement of the insertion point; for example,
        // putting 3 into keys [1, 5] gives index 1.
        int i3 = ~binarySearch;
        int i4 = this.size;
        if (i3 < i4) {
            Object[] objArr = this.values;
            // If the insertion point holds a deleted entry, the new key is written into that slot,
            // with no shift and no size change.
            if (objArr[i3] == DELETED) {
                this.keys[i3] = i2;
                objArr[i3] = e2;
                return;
            }
        }
        if (this.garbage && i4 >= this.keys.length) {
            gc();
            // Compaction moves entries, so the insertion point is searched again.
            i3 = ~ArraySearch.binarySearch(this.size, i2, this.keys);
        }
        int i5 = this.size;
        if (i5 >= this.keys.length) {
            int newSize = (i5 + 1) * 4;
            for (int i6 = 4; i6 < 32; i6++) {
                int n = (1 << i6) - 12;
                if (newSize <= n) {
                    newSize = n;
                    break;
                }
            }
            int i7 = newSize / 4;
            int[] iArr = new int[i7];
            Object[] objArr2 = new Object[i7];
            int[] iArr2 = this.keys;
            System.arraycopy(iArr2, 0, iArr, 0, iArr2.length);
            Object[] objArr3 = this.values;
            System.arraycopy(objArr3, 0, objArr2, 0, objArr3.length);
            this.keys = iArr;
            this.values = objArr2;
        }
        // Shifts the tail right by one slot to open position i3; in the [1, 5] example, 5 moves to
        // index 2 before 3 is stored at index 1.
        int i8 = this.size - i3;
        if (i8 != 0) {
            int[] iArr3 = this.keys;
            int i9 = i3 + 1;
            System.arraycopy(iArr3, i3, iArr3, i9, i8);
            Object[] objArr4 = this.values;
            System.arraycopy(objArr4, i3, objArr4, i9, this.size - i3);
        }
        this.keys[i3] = i2;
        this.values[i3] = e2;
        this.size++;
    }

    @Override
    public final String toString() {
        // size() compacts first, so the loop below sees only live entries.
        if (size() <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        for (int i2 = 0; i2 < this.size; i2++) {
            if (i2 > 0) {
                sb.append(", ");
            }
            if (this.garbage) {
                gc();
            }
            sb.append(this.keys[i2]);
            sb.append('=');
            E eValueAt = valueAt(i2);
            // A value that is the array itself prints as "(this Map)", which avoids endless
            // recursion.
            if (eValueAt != this) {
                sb.append((Object) eValueAt);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
