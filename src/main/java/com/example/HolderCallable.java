/*
 * Callable that, on each call, casts the holder's data to EventBuffer and wraps it in a new
 * EventLoggerFunction; data of any other type throws ClassCastException.
 */
package com.example;

import java.util.concurrent.Callable;

public final class HolderCallable implements Callable {
    public final DataSource2 holder;

    public HolderCallable(DataSource2 holder) {
        this.holder = holder;
    }

    @Override
    public final Object call() {
        return new EventLoggerFunction((EventBuffer) this.holder.data);
    }
}
