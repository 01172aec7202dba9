/*
 * Chooses the image transition for each load. Images from the memory cache get no animation. All
 * other sources get a cross-fade, built on first use from the stored duration and flag and reused
 * after that.
 */
package com.example;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.NoTransition;
import com.bumptech.glide.request.transition.Transition;

public final class DrawableLoader implements ImageLoader<Drawable> {
    public final int duration;
    public final boolean crossFadeEnabled;
    public CrossFadeTransition transition;

    public DrawableLoader(int i, boolean z) {
        this.duration = i;
        this.crossFadeEnabled = z;
    }

    @Override // com.example.ImageLoader
    public final Transition<Drawable> build(DataSource dataSource, boolean flag) {
        Transition result;
        // Memory-cache hits skip the fade; the flag argument plays no part in the choice.
        if (dataSource == DataSource.MEMORY_CACHE) {
            result = NoTransition.get();
        } else {
            // Created once on demand; every later call returns that same instance.
            if (this.transition == null) {
                this.transition = new CrossFadeTransition(this.duration, this.crossFadeEnabled);
            }
            result = this.transition;
        }
        return result;
    }
}
