/*
 * Base for Glide bitmap transformations: it checks the target size, resolves original-size
 * requests to the bitmap's own dimensions, delegates to the abstract transform, and rewraps the
 * result for the bitmap pool.
 */
package com.example;

import android.content.Context;
import android.graphics.Bitmap;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.util.Util;

public abstract class BitmapTransformation implements ImageTransformation<Bitmap> {
    @Override // com.example.ImageTransformation
    public final Resource<Bitmap> transform(Context context, Resource<Bitmap> resourceHolder, int i, int i2) {
        if (!Util.isValidDimensions(i, i2)) {
            throw new IllegalArgumentException("Cannot apply transformation on width: " + i + " or height: " + i2 + " less than or equal to zero and not Target.SIZE_ORIGINAL");
        }
        BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
        Bitmap bitmap = (Bitmap) resourceHolder.get();
        // Integer.MIN_VALUE is the original-size marker named in the message above; for a 400x300
        // bitmap, a request of (MIN_VALUE, 150) becomes (400, 150).
        if (i == Integer.MIN_VALUE) {
            i = bitmap.getWidth();
        }
        if (i2 == Integer.MIN_VALUE) {
            i2 = bitmap.getHeight();
        }
        Bitmap bitmapTransform = transform(bitmapPool, bitmap, i, i2);
        // If the subclass returned the same bitmap, the original holder goes back unchanged; a
        // different bitmap gets a new BitmapResource bound to the pool.
        return !bitmap.equals(bitmapTransform) ? BitmapResource.obtain(bitmapTransform, bitmapPool) : resourceHolder;
    }

    public abstract Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int i, int i2);
}
