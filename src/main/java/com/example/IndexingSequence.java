/*
 * Iterable that pairs each element with its index, starting at 0, through IndexingIterator. Each
 * call to iterator() asks the factory for a fresh underlying iterator, so the sequence can be
 * walked more than once if the factory allows it.
 */
package com.example;
import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterator;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class IndexingSequence<T> implements Iterable<IndexedValue<? extends T>>, KMappedMarker {

    public final Function0<Iterator<T>> iteratorFactory;

    public IndexingSequence(Function0 function0) {
        this.iteratorFactory = (Function0<Iterator<T>>) (Function0) function0;
    }

    @Override
    public final Iterator iterator() {
        return new IndexingIterator(this.iteratorFactory.invoke());
    }
}
