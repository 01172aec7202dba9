/*
 * Set helpers that build new sets without changing their inputs and keep the inputs' iteration
 * order.
 */
package com.example;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class SetsKt {

    public static final LinkedHashSet plus(Set set, Iterable iterable) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        Intrinsics.checkNotNullParameter(iterable, "elements");
        Integer num = null;
        if (iterable instanceof Collection) {
            num = Integer.valueOf(((Collection) iterable).size());
        }
        // Sizes for both inputs when the iterable's size is known, and otherwise guesses twice the
        // set's size; for example, a 3-element set plus a 5-element list asks mapCapacity for 8.
        int mapCapacity = kotlin.collections.MapsKt.mapCapacity((num != null ? num.intValue() + set.size() : set.size() * 2));
        LinkedHashSet linkedHashSet = new LinkedHashSet(mapCapacity);
        linkedHashSet.addAll(set);
        CollectionsUtilKt.addAllTo(iterable, linkedHashSet);
        return linkedHashSet;
    }

    public static final Set minus(HashSet hashSet, Set set) {
        // Nothing to remove, so it returns a copy of hashSet.
        if (set.isEmpty()) {
            Set newHashSet = kotlin.collections.CollectionsKt.toSet(hashSet);
            return newHashSet;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // Keeps hashSet's iteration order and drops each item that set contains.
        for (Object item : hashSet) {
            if (!set.contains(item)) {
                linkedHashSet.add(item);
            }
        }
        return linkedHashSet;
    }
}
