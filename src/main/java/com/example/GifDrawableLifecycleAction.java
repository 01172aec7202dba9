package com.example;

import android.graphics.Bitmap;

public final class GifDrawableLifecycleAction extends DrawableHolder<GifImage> {
    public GifDrawableLifecycleAction(GifImage gif) {
        super(gif);
    }

    @Override
    public final Class<GifImage> getResourceClass() {
        return GifImage.class;
    }

    @Override
    public final int getSize() {
        FrameLoader loader = ((GifImage) this.drawable).state.frameLoader;
        // Size counts the decoder's bytes plus the first-frame bitmap.
        return loader.decoder.getByteSize() + loader.firstFrameSize;
    }

    @Override
    public final void refresh() {
        ((GifImage) this.drawable).state.frameLoader.firstFrame.prepareToDraw();
    }

    @Override
    public final void recycle() {
        ((GifImage) this.drawable).stop();
        GifImage gif = (GifImage) this.drawable;
        gif.recycled = true;
        FrameLoader loader = gif.state.frameLoader;
        // Callbacks are cleared first so no listener is notified during teardown.
        loader.callbacks.clear();
        Bitmap firstFrame = loader.firstFrame;
        if (firstFrame != null) {
            // The bitmap goes back to the pool and the field is nulled so it is not handed out
            // twice.
            loader.bitmapPool.put(firstFrame);
            loader.firstFrame = null;
        }
        loader.isRunning = false;
        // Each frame target may be absent. Those present are cleared through the request manager,
        // then nulled.
        FrameLoader.FrameTarget current = loader.current;
        if (current != null) {
            loader.requestManager.clear(current);
            loader.current = null;
        }
        FrameLoader.FrameTarget next = loader.next;
        if (next != null) {
            loader.requestManager.clear(next);
            loader.next = null;
        }
        FrameLoader.FrameTarget pending = loader.pendingTarget;
        if (pending != null) {
            loader.requestManager.clear(pending);
            loader.pendingTarget = null;
        }
        // The decoder is cleared only after every frame target has been released.
        loader.decoder.clear();
        loader.isCleared = true;
    }
}
