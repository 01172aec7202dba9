package com.example;

/**
 * Builds the transition for an image of type R, based on where the image came from.
 */
public interface ImageLoader<R> {
    ImageTransition<R> build(ImageDataSource dataSource, boolean flag);
}
