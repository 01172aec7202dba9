/*
 * Immutable list contract in which each change method returns a list of the same type: insert,
 * append, remove, replace and slice. builder() returns a PersistentList.Builder for batching
 * several edits.
 */
package com.example;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;

public interface PersistentItemList<E> extends ImmutableList<E>, Collection<E>, KMappedMarker {
    PersistentItemList copyWith(ContainsPredicate containsPredicate);

    PersistentItemList<E> insertAt(int index, E item);

    PersistentItemList<E> append(E item);

    PersistentItemList<E> appendAll(Collection<? extends E> elements);

    PersistentList.Builder builder();

    PersistentItemList<E> removeItem(E item);

    PersistentItemList<E> removeAllItems(Collection<? extends E> items);

    PersistentItemList<E> replaceAt(int index, E item);

    PersistentItemList<E> slice(int index);
}
