package com.example;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Turns each loaded Bitmap into a BitmapDrawable and hands it to the wrapped Drawable transition.
 */
public abstract class BitmapDrawableTranscoder<R> implements TransitionProvider<R> {

    public final TransitionProvider<Drawable> delegate;

    public final class BitmapDrawableResource implements Marker2<R> {

        public final Marker2<Drawable> delegate;

        public BitmapDrawableResource(Marker2<Drawable> callback) {
            this.delegate = callback;
        }

        @Override
        public final boolean apply(R obj, Marker2.Callback callback) {
            // The callback must be a ViewTargetAdapter. Its target view supplies the Resources
            // used to size the drawable.
            Resources resources = ((ViewTargetAdapter) callback).target.getResources();
            ((BitmapTransitionProvider) BitmapDrawableTranscoder.this).getClass();
            return this.delegate.apply(new BitmapDrawable(resources, (Bitmap) obj), callback);
        }
    }

    public BitmapDrawableTranscoder(TransitionProvider<Drawable> transcoder) {
        this.delegate = transcoder;
    }

    @Override
    public final Marker2<R> load(ImageRequest imageRequest, boolean isFirst) {
        return new BitmapDrawableResource(this.delegate.load(imageRequest, isFirst));
    }
}
