/*
 * Delivers pending change notifications held by a SnapshotStateObserver. It reads the observer's
 * applyMaps vector by reflection and, for each map in it, passes every invalidated entry to that
 * map's onChanged function. The invalidated set is then emptied so the same entries are not
 * delivered twice.
 */
package com.example;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import java.util.HashSet;

public final class FlushPendingCallbacks extends Lambda implements Function0 {
    public final SnapshotStateObserver owner;

    @Override
    public final Object invoke() {
        MutableVector observedValues = (MutableVector) LibraryFields.get(SnapshotStateObserver.class, "applyMaps", this.owner);
        int size = observedValues.getSize();
        // The vector's backing array can be longer than its size, so only the first size slots are
        // visited; an empty vector does nothing.
        if (size > 0) {
            int i = 0;
            Object[] content = observedValues.getContent();
            do {
                Object map = content[i];
                HashSet observers = (HashSet) LibraryCalls.call(map.getClass(), "getInvalidated", map);
                if (!observers.isEmpty()) {
                    for (Object observer : observers) {
                        ((Function1) LibraryCalls.call(map.getClass(), "getOnChanged", map)).invoke(observer);
                    }
                    observers.clear();
                }
            } while (++i < size);
        }
        return Unit.INSTANCE;
    }

    public FlushPendingCallbacks(SnapshotStateObserver owner) {
        super(0);
        this.owner = owner;
    }
}
