/*
 * Stateless empty sequence kept as one shared instance: iterating yields nothing, and trimming by
 * any count returns that same empty instance.
 */
package com.example;
import kotlin.collections.EmptyIterator;

import java.util.Iterator;

public final class EmptyGroup implements TypedIterable, TrimmableSequence {
    public static final EmptyGroup instance = new EmptyGroup();

    @Override
    public final TypedIterable trim(int i) {
        return instance;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
