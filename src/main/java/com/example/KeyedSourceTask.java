// Written for DeferredFlowCallable: the lost task it builds over a key and its source; only the members it uses.
package com.example;

public final class KeyedSourceTask {
    public final String key;
    public final SourceStore source;
    public final int kind;

    public KeyedSourceTask(String key, SourceStore source, int kind) {
        this.key = key;
        this.source = source;
        this.kind = kind;
    }
}
