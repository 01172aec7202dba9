package com.example;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (ModifierLayoutNode): ui's OwnerSnapshotObserver, the owner's SnapshotStateObserver,
 * which runs each change callback through the executor the owner gives it.
 */
public final class OwnerSnapshotObserver {
    public final SnapshotStateObserver stateObserver;

    public OwnerSnapshotObserver(Function1<? super Function0<Unit>, Unit> onChangedExecutor) {
        this.stateObserver = new SnapshotStateObserver(onChangedExecutor);
    }
}
