/*
 * Transition factory contract: build returns the transition to use for a given data source and
 * flag.
 */
package com.example;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.TransitionFactory;

public interface ImageLoader<R> extends TransitionFactory<R> {
    Transition<R> build(DataSource dataSource, boolean flag);
}
