package com.example;

import android.graphics.drawable.Drawable;

/**
 * Wraps a drawable that the caller still owns: recycling it frees nothing, and its size is a
 * guess from its intrinsic bounds at four bytes a pixel (at least one).
 */
public final class NonOwnedDrawableResource extends DrawableResource<Drawable> {
    public NonOwnedDrawableResource(Drawable drawable) {
        super(drawable);
    }

    @Override
    public Class getResourceClass() {
        return this.drawable.getClass();
    }

    @Override
    public int getSize() {
        return Math.max(1, this.drawable.getIntrinsicWidth() * this.drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public void recycle() {
        // Not owned here, so nothing to release.
    }
}
