package com.example;

/**
 * Implementations also serve as cache keys, since the interface extends CacheKey.
 */
public interface ImageTransformation<T> extends CacheKey {
    ResourceHolder transform(com.bumptech.glide.c glideContext, ResourceHolder resource, int width, int height);
}
