/*
 * A lazy mapped view over another TypedIterable. Each call to iterator starts a new walk of
 * source. next applies transform to one source element only when asked. Removal through the
 * iterator is refused.
 */
package com.example;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class MappedIterable<T, R> implements TypedIterable<R> {
    public final TypedIterable<T> source;
    public final Function1<T, R> transform;

    public MappedIterable(TypedIterable source, Function1 transform) {
        this.source = (TypedIterable<T>) source;
        this.transform = (Function1<T, R>) transform;
    }

    @Override
    public final Iterator<R> iterator() {
        final class MappedIterator implements Iterator<R>, KMappedMarker {
            /**
             * Each MappedIterator takes its own source iterator, so two walks never share
             * position.
             */
            public final Iterator<T> iterator = MappedIterable.this.source.iterator();

            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }

            @Override
            public final R next() {
                // transform runs again on every walk because results are not cached. Once source
                // is exhausted, next fails in whatever way the source iterator does.
                return MappedIterable.this.transform.invoke(this.iterator.next());
            }

            @Override
            public final boolean hasNext() {
                return this.iterator.hasNext();
            }
        }
        return new MappedIterator();
    }
}
