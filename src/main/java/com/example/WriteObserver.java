/*
 * Works in two phases. invoke runs for each applied snapshot while holding the observedValues
 * lock, and for every observed value it adds to that value's observers each scope that read any
 * applied state. Only when at least one scope was found does it pass callOnChanged to
 * onChangedCallback. callOnChanged takes the same lock and, for each observed value, copies and
 * clears the pending scopes before calling onChanged on each.
 */
package com.example;

import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The apply observer of a SnapshotStateObserver: the scopes that read any applied state are
 * marked changed, and when there are some, their onChanged calls are handed to the dispatcher.
 */
public final class WriteObserver implements Function2<Set<? extends Object>, Snapshot, Unit> {
    public final SnapshotStateObserver observer;

    public WriteObserver(SnapshotStateObserver observer) {
        this.observer = observer;
    }

    @Override
    public Unit invoke(Set<? extends Object> applied, Snapshot snapshot) {
        SnapshotStateObserver observer = this.observer;
        boolean hasValues = false;
        // Both phases lock on observedValues, so the list and its size can't change while they
        // walk it.
        synchronized (observer.observedValues) {
            int size = observer.observedValues.getSize();
            Object[] content = observer.observedValues.getContent();
            for (int i = 0; i < size; i++) {
                SnapshotStateObserver.ObservedValue<?> observed = (SnapshotStateObserver.ObservedValue<?>) content[i];
                for (Object value : applied) {
                    // A one-element array, because the lambda may only change an effectively final
                    // local.
                    final boolean[] found = {false};
                    observed.scope.forEachScopeOf(value, scope -> {
                        observed.observers.add(scope);
                        found[0] = true;
                        return Unit.INSTANCE;
                    });
                    // OR-ing keeps hasValues true once any value matched: if applied is {a, b} and
                    // only b was read, the dispatch still happens.
                    hasValues |= found[0];
                }
            }
        }
        if (hasValues) {
            // Nothing is dispatched when no scope read an applied state.
            observer.onChangedCallback.invoke((Function0<Unit>) this::callOnChanged);
        }
        return Unit.INSTANCE;
    }

    private Unit callOnChanged() {
        SnapshotStateObserver observer = this.observer;
        synchronized (observer.observedValues) {
            int size = observer.observedValues.getSize();
            Object[] content = observer.observedValues.getContent();
            for (int i = 0; i < size; i++) {
                callOnChanged((SnapshotStateObserver.ObservedValue<?>) content[i]);
            }
        }
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static <T> void callOnChanged(SnapshotStateObserver.ObservedValue<T> observed) {
        // Copying and clearing before the loop means scopes added during an onChanged call wait
        // for the next dispatch instead of altering the collection mid-iteration.
        ArrayList<Object> changed = new ArrayList<>(observed.observers);
        observed.observers.clear();
        for (Object scope : changed) {
            observed.onChanged.invoke((T) scope);
        }
    }
}
