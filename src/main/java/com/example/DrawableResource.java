/*
 * Holds a non-null drawable and hands out copies of it. get returns a fresh drawable from the
 * constant state when there is one, and the same instance otherwise. refresh calls prepareToDraw
 * on the backing bitmap of bitmap and GIF drawables and leaves other types alone.
 */
package com.example;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.Preconditions;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public abstract class DrawableResource<T extends Drawable> implements ResourceHolder, Refreshable2 {
    public final T drawable;

    @Override
    public void refresh() {
        T current = this.drawable;
        Bitmap bitmap;
        if (current instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) current).getBitmap();
        } else if (!(current instanceof GifDrawable)) {
            // A drawable that is neither bitmap- nor GIF-backed has no bitmap to prepare, so
            // refresh does nothing for it.
            return;
        } else {
            bitmap = ((GifDrawable) current).getFirstFrame();
        }
        bitmap.prepareToDraw();
    }

    public DrawableResource(T drawable) {
        Preconditions.checkNotNull(drawable);
        this.drawable = drawable;
    }

    @Override
    public final Object get() {
        Drawable.ConstantState constantState = this.drawable.getConstantState();
        // Without a constant state, the shared instance itself is returned, so a caller that
        // changes it affects every other user of this resource.
        return constantState == null ? this.drawable : constantState.newDrawable();
    }
}
