/*
 * Tears down every subcomposition held by a SubcomposeLayoutState: it reads the private
 * nodeToNodeState and slotIdToNode maps through LibraryFields, disposes the composition of each
 * node state, and then empties both maps.
 */
package com.example;
import androidx.compose.runtime.Composition;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import java.util.Map;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class CacheDisposer implements Disposer {
    public final SubcomposeLayoutState cache;

    public CacheDisposer(SubcomposeLayoutState cache) {
        this.cache = cache;
    }

    @Override
    public final void dispose() {
        SubcomposeLayoutState cache = this.cache;
        Iterator it = ((Map) LibraryFields.get(SubcomposeLayoutState.class, "nodeToNodeState", cache)).values().iterator();

        while(it.hasNext()) {
            // The composition of each node state is fetched through getComposition. A null result
            // makes checkNotNull throw, which stops the loop before either map is cleared.
            Object nodeState = it.next(); Composition host = (Composition) LibraryCalls.call(nodeState.getClass(), "getComposition", nodeState);
            Intrinsics.checkNotNull(host);
            host.dispose();
        }

        ((Map) LibraryFields.get(SubcomposeLayoutState.class, "nodeToNodeState", cache)).clear();
        ((Map) LibraryFields.get(SubcomposeLayoutState.class, "slotIdToNode", cache)).clear();
    }
}
