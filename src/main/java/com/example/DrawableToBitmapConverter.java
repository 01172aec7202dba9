package com.example;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import java.util.concurrent.locks.Lock;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

/**
 * Turns a drawable into a bitmap resource: a BitmapDrawable gives its own bitmap, an animated
 * drawable gives none, any other drawable is drawn into a bitmap taken from the pool.
 */
public final class DrawableToBitmapConverter {
    private static final String TAG = "DrawableToBitmap";

    public static BitmapResource convert(BitmapPool bitmapPool, Drawable drawable, int width, int height) {
        Drawable current = drawable.getCurrent();
        Bitmap result = null;
        boolean isRecycleable = false;
        if (current instanceof BitmapDrawable) {
            result = ((BitmapDrawable) current).getBitmap();
        } else if (!(current instanceof Animatable)) {
            result = drawToBitmap(bitmapPool, current, width, height);
            isRecycleable = true;
        }
        if (result == null) {
            return null;
        }
        // A bitmap owned by the drawable must not go back to the pool when the resource is recycled.
        return isRecycleable ? BitmapResource.obtain(result, bitmapPool)
                : BitmapResource.obtain(result, new com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter() {
                    @Override
                    public void put(Bitmap bitmap) {
                        // The drawable still owns this bitmap; leave it as it is.
                    }
                });
    }

    private static Bitmap drawToBitmap(BitmapPool bitmapPool, Drawable drawable, int width, int height) {
        if (width == Integer.MIN_VALUE && drawable.getIntrinsicWidth() <= 0) {
            Log.w(TAG, "Unable to draw " + drawable + " to Bitmap with Target.SIZE_ORIGINAL because the Drawable has no intrinsic width");
            return null;
        }
        if (height == Integer.MIN_VALUE && drawable.getIntrinsicHeight() <= 0) {
            Log.w(TAG, "Unable to draw " + drawable + " to Bitmap with Target.SIZE_ORIGINAL because the Drawable has no intrinsic height");
            return null;
        }
        int targetWidth = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : width;
        int targetHeight = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : height;
        Lock lock = TransformationUtils.getBitmapDrawableLock();
        lock.lock();
        Bitmap result = bitmapPool.get(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(result);
            drawable.setBounds(0, 0, targetWidth, targetHeight);
            drawable.draw(canvas);
            canvas.setBitmap(null);
        } finally {
            lock.unlock();
        }
        return result;
    }
}
