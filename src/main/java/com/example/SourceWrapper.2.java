package com.example;

/**
 * Adapts a Source to SourceInterface by holding it; it adds no behavior.
 */
public final class SourceWrapper implements SourceInterface {
    public final Source source;

    public SourceWrapper(Source source) {
        this.source = source;
    }
}
