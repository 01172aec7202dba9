/*
 * Glide transition options whose create() returns a new builder set with a DrawableLoader(300,
 * false) transition.
 */
package com.example;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.TransitionOptions;

public final class FadeDrawableBuilder extends TransitionOptions<FadeDrawableBuilder, Drawable> {

    public static FadeDrawableBuilder create() {
        FadeDrawableBuilder result = new FadeDrawableBuilder();
        result.transition(new DrawableLoader(300, false));
        return result;
    }
}
