/*
 * Glide encoder for ResourceHolder values that can also build an ImageSourceType from load
 * options.
 */
package com.example;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.Encoder;

public interface ParameterizedProvider<T> extends Encoder<ResourceHolder<T>> {
    ImageSourceType createLoader(Options options);
}
