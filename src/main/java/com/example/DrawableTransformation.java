/*
 * Applies a Bitmap transformation to a Drawable in three steps: it draws the drawable into a
 * pooled Bitmap, runs the wrapped transformation on it, and wraps the outcome back as a lazily
 * created BitmapDrawable. The cache key, equals and hashCode come only from the wrapped
 * transformation, so the required flag does not tell two instances apart.
 */
package com.example;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import android.content.Context;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

public final class DrawableTransformation implements ImageTransformation<Drawable> {
    public final ImageTransformation<Bitmap> wrapped;
    public final boolean required;

    public DrawableTransformation(ImageTransformation<Bitmap> imageTransformation, boolean required) {
        this.wrapped = imageTransformation;
        this.required = required;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.wrapped.updateDiskCacheKey(messageDigest);
    }

    @Override
    public final Resource<Drawable> transform(Context context, Resource<Drawable> resource, int i, int i2) {
        BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
        Drawable drawable = (Drawable) resource.get();
        // Conversion can return null. In that case the required flag decides between failing with
        // IllegalArgumentException and passing the original resource through untouched.
        BitmapResource bitmapResource = DrawableToBitmapConverter.convert(bitmapPool, drawable, i, i2);
        if (bitmapResource != null) {
            Resource<Bitmap> transformed = this.wrapped.transform(context, bitmapResource, i, i2);
            // Equality means the wrapped transformation changed nothing. The intermediate bitmap
            // is then released, and the caller gets back its original drawable resource.
            if (transformed.equals(bitmapResource)) {
                transformed.recycle();
                return resource;
            }
            return (Resource) LazyBitmapDrawableResource.obtain(context.getResources(), transformed);
        } else if (this.required) {
            throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
        } else {
            return resource;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DrawableTransformation) {
            return this.wrapped.equals(((DrawableTransformation) obj).wrapped);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.wrapped.hashCode();
    }
}
