/*
 * Glide ResourceDecoder that wraps a Drawable source in a NonOwnedDrawableResource without
 * decoding anything. Width, height and options are ignored, and a null source yields null.
 */
package com.example;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import android.graphics.drawable.Drawable;

public final class DrawableDecoder implements ResourceDecoder {
    @Override
    public final ResourceHolder decode(Object source, int width, int height, Options options) {
        Drawable drawable = (Drawable) source;
        if (drawable != null) {
            return new NonOwnedDrawableResource(drawable);
        }
        return null;
    }

    @Override
    public final boolean handles(Object source, Options options) {
        // Claims every source. Because of the cast, a non-null source that is not a Drawable
        // throws ClassCastException instead of returning false.
        Drawable drawable = (Drawable) source;
        return true;
    }
}
