package com.example;
import com.bumptech.glide.load.Options;

public interface ParameterizedProvider<T> extends ContentWriter<ResourceHolder<T>> {
    /**
     * Returns a loader configured by the given options.
     */
    ImageSourceType createLoader(Options options);
}
