package com.example;

/** The search the sparse containers share. */
public final class ContainerHelpers {
    private ContainerHelpers() {
    }

    /**
     * Binary search over the first size entries of a sorted array: the index of value, or, when
     * absent, the bitwise complement of the index where it would be inserted.
     */
    public static int binarySearch(int size, long value, long[] array) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
