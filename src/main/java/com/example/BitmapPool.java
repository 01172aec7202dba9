/*
 * Contract for a pool of reusable Bitmaps: putting them back, fetching by width, height and
 * config, trimming to a size, and clearing.
 */
package com.example;

import android.graphics.Bitmap;

public interface BitmapPool {
    void clearMemory();

    void put(Bitmap bitmap);

    void trimToSize(int size);

    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap getDirty(int width, int height, Bitmap.Config config);
}
