/*
 * Adapts a Drawable transition factory so that it can animate Bitmap results. build wraps each
 * delegate transition, and the wrapper turns the bitmap into a BitmapDrawable before handing it
 * on.
 */
package com.example;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.TransitionFactory;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public abstract class BitmapDrawableTranscoder<R> implements TransitionFactory<R> {

    public final TransitionFactory<Drawable> delegate;

    public final class BitmapDrawableResource implements Transition<R> {

        public final Transition<Drawable> delegate;

        public BitmapDrawableResource(Transition<Drawable> callback) {
            this.delegate = callback;
        }

        @Override
        public final boolean transition(R obj, Transition.ViewAdapter callback) {
            // Uses the target view's resources so the drawable gets that view's display density; a
            // result that is not a Bitmap fails the cast below.
            Resources resources = callback.getView().getResources();
            BitmapDrawableTranscoder.this.getClass();
            return this.delegate.transition(new BitmapDrawable(resources, (Bitmap) obj), callback);
        }
    }

    public BitmapDrawableTranscoder(TransitionFactory<Drawable> transcoder) {
        this.delegate = transcoder;
    }

    @Override
    public final Transition<R> build(DataSource imageRequest, boolean isFirst) {
        // The data source and the first-load flag pass through unchanged, so the delegate chooses
        // the transition for them.
        return new BitmapDrawableResource(this.delegate.build(imageRequest, isFirst));
    }
}
