package com.example;

public interface ParameterizedProvider<T> extends ContentWriter<ResourceHolder<T>> {
    /**
     * Returns a loader configured by the given options.
     */
    ImageSourceType createLoader(Options options);
}
