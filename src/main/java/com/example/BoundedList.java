/*
 * Declares a List type and a read-only view that exposes a window of another BoundedList without
 * copying it. The view keeps an offset and a length, and reads go straight to the source at
 * shifted indexes.
 */
package com.example;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface BoundedList<E> extends List<E>, Collection<E>, KMappedMarker {

    public static final class BoundedListView<E> extends kotlin.collections.AbstractList<E> implements BoundedList<E> {
        public final BoundedList<E> source;
        public int size;
        public final int offset;

        public BoundedListView(BoundedList<? extends E> source, int offset, int size) {
            Intrinsics.checkNotNullParameter(source, "source");
            this.source = (BoundedList<E>) source;
            this.offset = offset;
            ListIndexChecks.checkRangeIndexes(offset, size, source.size());
            // The third argument is an end index, not a length: offset 2 and end 5 give size 3,
            // and get(0) reads source element 2.
            this.size = size - offset;
        }

        @Override
        public final int getSize() {
            return this.size;
        }

        @Override
        public final E get(int index) {
            ListIndexChecks.checkElementIndex(index, this.size);
            return this.source.get(this.offset + index);
        }

        @Override
        public final List<E> subList(int fromIndex, int toIndex) {
            ListIndexChecks.checkRangeIndexes(fromIndex, toIndex, this.size);
            BoundedList<E> boundedList = this.source;
            int i = this.offset;
            // Bounds are shifted by this offset and rebuilt over the original source, so views
            // never stack; from 1 to 3 on a view at offset 2 gives source elements 3 and 4.
            return new BoundedListView<>(boundedList, fromIndex + i, i + toIndex);
        }
    }
}
