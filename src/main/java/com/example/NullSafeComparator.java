/*
 * Orders null first: identical references, including two nulls, compare as 0; null is less than
 * any value; two non-null values use natural order, so they must be Comparable or the comparison
 * throws ClassCastException.
 */
package com.example;

import java.util.Comparator;

public final class NullSafeComparator<T> implements Comparator {
    public final Comparator<? super T> delegate = (Comparator<? super T>) kotlin.comparisons.ComparisonsKt.naturalOrder();

    @Override
    public final int compare(Object obj, Object obj2) {
        if (obj == obj2) {
            return 0;
        }
        if (obj == null) {
            return -1;
        }
        if (obj2 == null) {
            return 1;
        }
        return this.delegate.compare((T) obj, (T) obj2);
    }
}
