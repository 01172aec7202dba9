/*
 * Lazy stream over one iterator: map and sortedBy each wrap the current iterator in an operator
 * iterator and return a new stream, and collect drains the iterator into a container. Derived
 * streams share the underlying iterator, so consuming one advances the other. close does nothing.
 */
package com.example;
import com.annimon.stream.operator.ObjSorted;
import com.annimon.stream.operator.ObjMap;
import com.annimon.stream.iterator.LazyIterator;
import com.annimon.stream.ComparatorCompat;

import java.io.Closeable;
import java.util.Iterator;
import com.annimon.stream.function.Function;

public final class IteratorStream<T> implements Closeable {

    public final Iterator<? extends T> iterator;

    public static <T> IteratorStream<T> fromIterable(Iterable<? extends T> iterable) {
        // getClass makes a null iterable fail here with NullPointerException.
        iterable.getClass();
        return new IteratorStream<>(new LazyIterator<>(iterable));
    }

    public final Object collect(PairFactory.Pair pair) {
        // pair.first supplies the container and pair.second folds each element into it, and an
        // empty stream returns the fresh container as it was supplied.
        Object r = pair.first.get();
        while (this.iterator.hasNext()) {
            T next = this.iterator.next();
            pair.second.accept(r, next);
        }
        return r;
    }

    public final <R> IteratorStream<R> map(Function<? super T, ? extends R> function) {
        return new IteratorStream<>(new ObjMap<>(this.iterator, function));
    }

    public final <R extends Comparable<? super R>> IteratorStream<T> sortedBy(Function<? super T, ? extends R> function) {
        // Elements are ordered by the key that function extracts, compared in the key's natural
        // order.
        WrappedComparator wrappedComparator = new WrappedComparator<>(ComparatorCompat.comparing(function));
        return new IteratorStream<>(new ObjSorted<>(this.iterator, wrappedComparator));
    }

    public IteratorStream(Iterator it) {
        this.iterator = it;
    }

    @Override
    public final void close() {
    }
}
