// Written for ImageLoadTask: the runnable it posts to the image view's queue; only the constructor and run are used.
package com.example;

public final class LoadImageRunnable implements Runnable {
    public final ImageLoader loader;

    public LoadImageRunnable(ImageLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void run() {
        // What the loader is asked to do once this runs on the UI thread shows nowhere: ImageLoader's only member
        // builds a transition from a data source and flag that this runnable is not given.
    }
}
