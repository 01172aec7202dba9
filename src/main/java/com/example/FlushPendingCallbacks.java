package com.example;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import java.util.HashSet;

public final class FlushPendingCallbacks extends Lambda implements Function0 {
    public final SnapshotStateObserver owner;

    @Override
    public final Object invoke() {
        ObjectVector observedValues = this.owner.observedValues;
        int size = observedValues.size;
        if (size > 0) {
            int i = 0;
            Object[] content = observedValues.content;
            do {
                SnapshotStateObserver.ObserverMap map = (SnapshotStateObserver.ObserverMap) content[i];
                HashSet observers = map.observers;
                if (!observers.isEmpty()) {
                    for (Object observer : observers) {
                        // onChanged must not add to or remove from this set while it is being
                        // iterated.
                        map.onChanged.invoke(observer);
                    }
                    // Clearing after notifying makes each pending observer fire once per flush.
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
