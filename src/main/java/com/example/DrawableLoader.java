package com.example;

import android.graphics.drawable.Drawable;

/**
 * Picks a transition for drawables depending on the source they came from.
 */
public final class DrawableLoader implements ImageLoader<Drawable> {
    public final int duration;
    public final boolean crossFadeEnabled;
    public CrossFadeTransition transition;

    public DrawableLoader(int i, boolean z) {
        this.duration = i;
        this.crossFadeEnabled = z;
    }

    @Override // com.example.ImageLoader
    public final ImageTransition<Drawable> build(ImageDataSource dataSource, boolean flag) {
        ImageTransition result;
        // Images served from the memory cache get no transition.
        if (dataSource == ImageDataSource.MEMORY_CACHE) {
            result = EmptyTransition.INSTANCE;
        } else {
            // Created on first use and reused for every later load that does not come from the
            // memory cache.
            if (this.transition == null) {
                this.transition = new CrossFadeTransition(this.duration, this.crossFadeEnabled);
            }
            result = this.transition;
        }
        return result;
    }
}
