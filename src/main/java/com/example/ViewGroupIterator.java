/*
 * Iterates a ViewGroup's children by index and supports removal. The child count is read on every
 * hasNext, so removals are seen at once. remove must follow next, because it takes out the child
 * just returned.
 */
package com.example;
import kotlin.jvm.internal.markers.KMutableIterator;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public final class ViewGroupIterator implements Iterator, KMutableIterator {
    public int index;
    public final ViewGroup viewGroup;

    public ViewGroupIterator(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.viewGroup.getChildCount();
    }

    @Override
    public final Object next() {
        ViewGroup viewGroup = this.viewGroup;
        int i = this.index;
        this.index = i + 1;
        View childAt = viewGroup.getChildAt(i);
        if (childAt != null) {
            return childAt;
        }
        // A null child, e.g. when next is called past the last child, throws instead of returning
        // null.
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final void remove() {
        ViewGroup viewGroup = this.viewGroup;
        // Stepping index back removes the child just returned and keeps the next child from being
        // skipped, e.g. after next returns child 0, index 1 becomes 0 and the old child 1 is next.
        int i = this.index - 1;
        this.index = i;
        viewGroup.removeViewAt(i);
    }
}
