package com.example;

import android.view.View;
import android.widget.ImageView;

/**
 * Defers the image load by posting it to the image view's queue, so it runs on the UI thread after
 * the current work.
 */
// Its base here is a plain Runnable: the package's DeferredAction is the final kind-switch Runnable taking (int, Object).
public final class ImageLoadTask implements Runnable {
    public final ImageView imageView;
    public final ImageLoader loader;

    public ImageLoadTask(ImageView imageView, ImageLoader loader) {
        this.imageView = imageView;
        this.loader = loader;
    }

    @Override
    public final void run() {
        View view = this.imageView;
        ImageLoader loader = this.loader;
        view.post(new LoadImageRunnable(loader));
    }
}
