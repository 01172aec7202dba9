package com.example;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The read observer of a SnapshotStateObserver: while reads are not paused, each state read is
 * recorded against the scope of the observed value being read for.
 */
public final class ReadObserver implements Function1<Object, Unit> {
    public final SnapshotStateObserver observer;

    public ReadObserver(SnapshotStateObserver observer) {
        this.observer = observer;
    }

    @Override
    public Unit invoke(Object state) {
        SnapshotStateObserver observer = this.observer;
        if (!observer.dirty) {
            synchronized (observer.observedValues) {
                addValue(observer.pendingState, state);
            }
        }
        return Unit.INSTANCE;
    }

    private static <T> void addValue(SnapshotStateObserver.ObservedValue<T> current, Object state) {
        current.scope.add(state, current.value);
    }
}
