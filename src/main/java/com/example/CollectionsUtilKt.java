/*
 * Two collection helpers. removeWhere deletes, in place, every list element for which a predicate
 * returns true. addAllTo appends every element of an iterable to a collection.
 */
package com.example;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.RandomAccess;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class CollectionsUtilKt {
    /**
     * Lists without random access are filtered through their iterator. Random-access lists are
     * compacted in one forward pass and then trimmed from the end, so no element is shifted more
     * than once per removal.
     */
    public static final void removeWhere(AbstractList abstractList, Function1 predicate) {
        Intrinsics.checkNotNullParameter(abstractList, "<this>");
        if (!(abstractList instanceof RandomAccess)) {
            // A Kotlin read-only list view that is not marked mutable cannot remove through its
            // iterator, so a ClassCastException is thrown instead. The throw null after it is
            // never reached.
            if ((abstractList instanceof kotlin.jvm.internal.markers.KMappedMarker) && !(abstractList instanceof kotlin.jvm.internal.markers.KMutableIterable)) {
                kotlin.jvm.internal.TypeIntrinsics.throwCce(abstractList, "kotlin.collections.MutableIterable");
                throw null;
            }
            Iterator elementIterator = abstractList.iterator();
            while (elementIterator.hasNext()) {
                if (Boolean.valueOf(((Boolean) predicate.invoke(elementIterator.next())).booleanValue()).booleanValue()) {
                    elementIterator.remove();
                }
            }
            return;
        }
        // Compact the kept elements to the front, then drop the tail.
        int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(abstractList);
        // i is the write index for kept elements and currentElementsSize is the read index. For
        // example, removing even numbers from [1,2,3,4] keeps 1 at index 0, moves 3 to index 1,
        // and ends with i = 2.
        int i = 0;
        int currentElementsSize = 0;
        if (lastIndex >= 0) {
            while (true) {
                Object element = abstractList.get(currentElementsSize);
                if (!((Boolean) predicate.invoke(element)).booleanValue()) {
                    // Skips the self-assignment while nothing has been removed yet.
                    if (i != currentElementsSize) {
                        abstractList.set(i, element);
                    }
                    i++;
                }
                if (currentElementsSize == lastIndex) {
                    break;
                } else {
                    currentElementsSize++;
                }
            }
        }
        if (i < abstractList.size()) {
            int lastIndex2 = kotlin.collections.CollectionsKt.getLastIndex(abstractList);
            if (i <= lastIndex2) {
                while (true) {
                    // Removes from the last index down to i, so each removal is at the tail and
                    // nothing shifts. In the example, indices 3 then 2 are removed, leaving [1,3].
                    // An empty list skips both loops.
                    abstractList.remove(lastIndex2);
                    if (lastIndex2 != i) {
                        lastIndex2--;
                    } else {
                        return;
                    }
                }
            }
        }
    }

    public static final void addAllTo(Iterable need, Collection givenCollection) {
        Intrinsics.checkNotNullParameter(givenCollection, "<this>");
        Intrinsics.checkNotNullParameter(need, "elements");
        // A Collection goes through a single addAll; any other Iterable is copied one element at a
        // time.
        if (need instanceof Collection) {
            givenCollection.addAll((Collection) need);
            return;
        }
        Iterator elementsIterator = need.iterator();
        while (elementsIterator.hasNext()) {
            Object nextElement = elementsIterator.next();
            givenCollection.add(nextElement);
        }
    }
}
