/*
 * Holds the state for observing snapshot reads and writes. This includes a dispatcher for change
 * callbacks, and read and write observers that both receive this object. It also keeps a growable
 * vector of observed values, each pairing an onChanged callback with a scope map and a set of
 * observers. Flags and the snapshot handle start at their default values.
 */
package com.example;
import androidx.compose.runtime.collection.IdentityScopeMap;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.snapshots.ObserverHandle;
import kotlin.Unit;

import java.util.HashSet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SnapshotStateObserver {
    /**
     * The dispatcher given at construction; each change action reaches it as a Function0.
     */
    public final Function1<Function0<Unit>, Unit> onChangedCallback;
    public ObservedValue<?> pendingState;
    public final ReadObserver readObserver;
    public final WriteObserver writeObserver;

    public boolean observing;
    public final MutableVector<ObservedValue<?>> observedValues;
    public ObserverHandle snapshot;
    public boolean dirty;

    public static final class ObservedValue<T> {
        public final HashSet<Object> observers;
        public final IdentityScopeMap<T> scope;
        public T value;
        public final Function1<T, Unit> onChanged;

        /**
         * Rejects a null callback; the scope map and the observer set start empty.
         */
        public ObservedValue(Function1<? super T, Unit> function1) {
            Intrinsics.checkNotNullParameter(function1, "onChanged");
            this.onChanged = (Function1<T, Unit>) function1;
            this.scope = new IdentityScopeMap<>();
            this.observers = new HashSet<>();
        }
    }

    public SnapshotStateObserver(Function1<? super Function0<Unit>, Unit> dispatcher) {
        this.onChangedCallback = (Function1<Function0<Unit>, Unit>) (Function1) dispatcher;
        this.readObserver = new ReadObserver(this);
        this.writeObserver = new WriteObserver(this);
        // The vector starts with room for 16 entries and a size of 0.
        this.observedValues = new MutableVector<>(new ObservedValue[16], 0);
    }
}
