/*
 * Maps each data position to the index of the adapter delegate that claims it, caching each answer
 * per position. Adapters are tried in list order, each is asked about the full list of data
 * values, and the first that accepts wins. The cache array is sized to data's size at construction
 * and is not resized afterwards.
 */
package com.example;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalAdapterStateMap<T> {
    public final List<AdapterDelegate<T>> adapters;
    public final LinkedHashMap<Integer, T> data;
    /**
     * One slot per position, where -1 means the position is not yet resolved.
     */
    public final Integer[] cachedIndices;

    public final String toString() {
        return new StringBuilder("AdaptersStateMapHorizontal(adapters=").append(this.adapters).append(", data=").append(this.data).append(')').toString();
    }

    public HorizontalAdapterStateMap(List<? extends AdapterDelegate<T>> adapters, LinkedHashMap<Integer, T> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.adapters = (List<AdapterDelegate<T>>) (List) adapters;
        this.data = data;
        this.cachedIndices = new Integer[data.size()];
        for (int i = 0; i < this.cachedIndices.length; i++) {
            // Filled with -1 because a new Integer[] holds nulls, and findAdapterIndex unboxes the
            // slot it reads.
            this.cachedIndices[i] = -1;
        }
    }

    public final int findAdapterIndex(int position) {
        // A cached index returns at once; -1 counts as a miss and falls through to the search.
        Integer value = this.cachedIndices[position];
        if (value.intValue() == -1) {
            value = null;
        }
        if (value != null) {
            return value.intValue();
        }
        Iterator<AdapterDelegate<T>> iterator = this.adapters.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            AdapterDelegate<T> adapterDelegate = iterator.next();
            // data.values() follows the LinkedHashMap's insertion order and is copied into a new
            // list for every adapter that is tried.
            Collection<T> values = this.data.values();
            Intrinsics.checkNotNullExpressionValue(values, "data.values");
            if (adapterDelegate.isForViewType(CollectionsKt.toList(values), position)) {
                value = Integer.valueOf(i);
                break;
            }
            i++;
        }

        // If no adapter matched, value is still null; it is turned into -1 and back into null, so
        // control reaches the throw below.
        if (value == null) {
            value = -1;
        }
        if (value.intValue() == -1) {
            value = null;
        }
        if (value != null) {
            // Example: with adapters [A, B] where only B accepts position 2, the loop stops at i =
            // 1, slot 2 becomes 1, and later calls return 1 without asking either adapter.
            this.cachedIndices[position] = Integer.valueOf(value.intValue());
            return value.intValue();
        }
        throw new IllegalStateException("Provide adapter for type  at position: " + position);
    }

    /**
     * Equality compares adapters and data only; the index cache is left out.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalAdapterStateMap)) {
            return false;
        }
        HorizontalAdapterStateMap horizontalAdapterStateMap = (HorizontalAdapterStateMap) obj;
        if (Intrinsics.areEqual(this.adapters, horizontalAdapterStateMap.adapters) && Intrinsics.areEqual(this.data, horizontalAdapterStateMap.data)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Hash is 31 times the adapters' hash plus the data's hash, built from the same two fields
        // that equals compares.
        return this.data.hashCode() + (this.adapters.hashCode() * 31);
    }
}
