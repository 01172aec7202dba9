/*
 * Wraps a Comparator and forwards compare to it. reversed and thenComparing each return a new
 * WrappedComparator, so derived comparators keep this type.
 */
package com.example;

import java.util.Collections;
import java.util.Comparator;

public final class WrappedComparator<T> implements Comparator<T> {
    public final Comparator<? super T> fn;

    static {
        Collections.reverseOrder();
    }

    public WrappedComparator(Comparator<? super T> comparator) {
        this.fn = comparator;
    }

    @Override
    public final int compare(T t, T t2) {
        return this.fn.compare(t, t2);
    }

    @Override
    public final Comparator reversed() {
        return new WrappedComparator(Collections.reverseOrder(this.fn));
    }

    @Override
    public final Comparator thenComparing(Comparator comparator) {
        // getClass() throws NullPointerException for a null comparator before anything is wrapped.
        comparator.getClass();
        // This comparator and the given one are wrapped in a ChainedComparator.
        return new WrappedComparator(new ChainedComparator(this, comparator));
    }
}
