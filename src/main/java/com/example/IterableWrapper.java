/*
 * Exposes a List as a TypedIterable of Object by handing out the list's own iterator.
 */
package com.example;

import java.util.Iterator;
import java.util.List;

public final class IterableWrapper implements TypedIterable<Object> {
    public final Iterable iterable;

    public IterableWrapper(List list) {
        this.iterable = list;
    }

    @Override
    public final Iterator<Object> iterator() {
        return this.iterable.iterator();
    }
}
