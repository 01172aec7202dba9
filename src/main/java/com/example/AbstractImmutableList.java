/*
 * Supplies the shared query and bulk operations of a persistent list on top of Kotlin's
 * AbstractList, leaving indexOf, listIterator(int), builder, slice and copyWith to the
 * implementation. Membership checks and single-item removal both go through indexOf, and iteration
 * starts a list iterator at index 0. Bulk changes either fill a mutable builder and then build it,
 * or call copyWith with a ContainsPredicate over the given elements.
 */
package com.example;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableList;

public abstract class AbstractImmutableList<E> extends kotlin.collections.AbstractList<E> implements PersistentItemList<E> {
    @Override
    public PersistentItemList<E> appendAll(Collection<? extends E> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // The builder starts from this list's contents and appends the elements in the
        // collection's iteration order before build produces the result.
        PersistentList.Builder listBuilder = builder();
        listBuilder.addAll(collection);
        return (PersistentItemList<E>) listBuilder.build();
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection<? extends Object> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // An empty collection leaves result true, so containsAll of nothing is true; otherwise the
        // loop stops at the first element this list lacks.
        boolean result = true;
        if (!collection.isEmpty()) {
            Iterator<? extends Object> it = collection.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (!contains(it.next())) {
                    result = false;
                    break;
                }
            }
        }
        return result;
    }

    @Override
    public final Iterator<E> iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator<E> listIterator() {
        return listIterator(0);
    }

    @Override
    public final PersistentItemList<E> removeItem(E e) {
        // Only the first match found by indexOf is passed to slice; when the element is absent,
        // this same instance is returned.
        int index = indexOf(e);
        if (index != -1) {
            return slice(index);
        }
        return this;
    }

    @Override
    public final PersistentItemList<E> removeAllItems(Collection<? extends E> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        return copyWith(new ContainsPredicate(collection));
    }

    @Override
    public final ImmutableList<E> subList(int i, int i2) {
        return ImmutableList.DefaultImpls.subList(this, i, i2);
    }
}
