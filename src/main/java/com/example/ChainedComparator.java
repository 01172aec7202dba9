/*
 * Orders two objects by the wrapped comparator's function first, using the second comparator only
 * when the first reports a tie (0).
 */
package com.example;

import java.util.Comparator;

public final class ChainedComparator implements Comparator<Object> {
    public final WrappedComparator first;
    public final Comparator second;

    @Override
    public int compare(Object obj, Object obj2) {
        int compare = this.first.fn.compare(obj, obj2);
        return compare == 0 ? second.compare(obj, obj2) : compare;
    }

    public ChainedComparator(WrappedComparator f, Comparator s) {
        first = f;
        second = s;
    }
}
