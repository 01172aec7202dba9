/*
 * A Callable that captures a source and a key when built; each call creates a new KeyedSourceTask
 * from them, passing 0 as its third argument, and wraps it in a new TaskWrapper.
 */
package com.example;

import java.util.concurrent.Callable;

public final class DeferredFlowCallable implements Callable {

    public final String key;
    public final SourceStore source;

    public DeferredFlowCallable(SourceStore source, String key) {
        this.source = source;
        this.key = key;
    }

    @Override
    public final Object call() {
        SourceStore source = this.source;
        String key = this.key;
        return new TaskWrapper(new KeyedSourceTask(key, source, 0));
    }
}
