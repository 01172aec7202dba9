/*
 * Wraps the source's data field in a new DataResult each time it is called, so the value is read
 * at call time, not at construction.
 */
package com.example;

import java.util.concurrent.Callable;

public final class DataCallable implements Callable {
    public final DataSource2 source;

    public DataCallable(DataSource2 value) {
        this.source = value;
    }

    @Override
    public final Object call() {
        return new DataResult(this.source.data);
    }
}
