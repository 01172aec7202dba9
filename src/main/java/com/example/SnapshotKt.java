// Written for ChildSnapshot: the copy's lost snapshot globals (a later runtime's SnapshotKt: the global snapshot and observer merging); only the members ChildSnapshot calls.
package com.example;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SnapshotKt {
    /** The global snapshot current now; nothing in the build sets it (runtime's own is private and of runtime's Snapshot type). */
    public static final AtomicReference<Snapshot> currentGlobalSnapshot = new AtomicReference<>();

    private SnapshotKt() {
    }

    /** An observer calling readObserver and then parentObserver, or whichever of them is set. */
    public static Function1<Object, Unit> wrapReadObserver(Function1<Object, Unit> readObserver, Function1<Object, Unit> parentObserver) {
        return merged(readObserver, parentObserver);
    }

    /** An observer calling writeObserver and then parentObserver, or whichever of them is set. */
    public static Function1<Object, Unit> wrapWriteObserver(Function1<Object, Unit> writeObserver, Function1<Object, Unit> parentObserver) {
        return merged(writeObserver, parentObserver);
    }

    private static Function1<Object, Unit> merged(Function1<Object, Unit> observer, Function1<Object, Unit> parentObserver) {
        if (observer != null && parentObserver != null && observer != parentObserver) {
            return state -> {
                observer.invoke(state);
                parentObserver.invoke(state);
                return Unit.INSTANCE;
            };
        }
        return observer != null ? observer : parentObserver;
    }
}
