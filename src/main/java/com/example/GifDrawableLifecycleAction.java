/*
 * Glide resource wrapper for a GifDrawable that reports its memory size, readies its first frame
 * and releases it. It reaches package-private GifDrawable state and GifFrameLoader fields through
 * reflection helpers. Each operation first fetches the frame loader from the drawable's state,
 * then reads or writes loader fields by name. The field names used here must therefore match the
 * Glide library on the classpath.
 */
package com.example;

import android.graphics.Bitmap;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.drawable.DrawableResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.Target;
import java.util.List;

public final class GifDrawableLifecycleAction extends DrawableResource<GifDrawable> {
    /** Glide's package-private GifFrameLoader and GifDrawable.GifState, whose fields this copy works on. */
    private static final Class<?> FRAME_LOADER = glideClass("com.bumptech.glide.load.resource.gif.GifFrameLoader");
    private static final Class<?> GIF_STATE = glideClass("com.bumptech.glide.load.resource.gif.GifDrawable$GifState");

    /**
     * A missing class throws here during static initialization, so this class fails to load rather
     * than failing on first use.
     */
    private static Class<?> glideClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The gif's frame loader: its state's frameLoader. */
    private static Object frameLoader(GifDrawable gif) {
        // Two hops are needed: GifDrawable's state field holds a GifState, whose frameLoader field
        // holds the loader.
        return LibraryFields.get(GIF_STATE, "frameLoader", LibraryFields.get(GifDrawable.class, "state", gif));
    }

    private static Object loaderField(Object loader, String name) {
        return LibraryFields.get(FRAME_LOADER, name, loader);
    }

    public GifDrawableLifecycleAction(GifDrawable gif) {
        super(gif);
    }

    @Override
    public final Class<GifDrawable> getResourceClass() {
        return GifDrawable.class;
    }

    @Override
    public final int getSize() {
        // The size is the decoder's byte size plus the loader's firstFrameSize, unboxed from the
        // reflected Integer.
        Object loader = frameLoader((GifDrawable) this.drawable);
        return ((GifDecoder) loaderField(loader, "gifDecoder")).getByteSize() + (Integer) loaderField(loader, "firstFrameSize");
    }

    /**
     * prepareToDraw lets the platform build the first frame's drawing cache before its first draw.
     */
    @Override
    public final void initialize() {
        ((Bitmap) loaderField(frameLoader((GifDrawable) this.drawable), "firstFrame")).prepareToDraw();
    }

    @Override
    public final void recycle() {
        ((GifDrawable) this.drawable).stop();
        // Stopping first halts frame scheduling before the loader's targets and bitmaps are torn
        // down.
        GifDrawable gif = (GifDrawable) this.drawable;
        LibraryFieldWrites.set(GifDrawable.class, "isRecycled", gif, true);
        Object loader = frameLoader(gif);
        ((List<?>) loaderField(loader, "callbacks")).clear();
        // The first frame goes back to the bitmap pool and the field is then nulled, so the loader
        // no longer holds a bitmap the pool may hand out again.
        Bitmap firstFrame = (Bitmap) loaderField(loader, "firstFrame");
        if (firstFrame != null) {
            ((BitmapPool) loaderField(loader, "bitmapPool")).put(firstFrame);
            LibraryFieldWrites.set(FRAME_LOADER, "firstFrame", loader, null);
        }
        LibraryFieldWrites.set(FRAME_LOADER, "isRunning", loader, false);
        // Each of the current, next and pending targets is cleared through the request manager and
        // then nulled; any that are already null are skipped.
        Target<?> current = (Target<?>) loaderField(loader, "current");
        if (current != null) {
            ((RequestManager) loaderField(loader, "requestManager")).clear(current);
            LibraryFieldWrites.set(FRAME_LOADER, "current", loader, null);
        }
        Target<?> next = (Target<?>) loaderField(loader, "next");
        if (next != null) {
            ((RequestManager) loaderField(loader, "requestManager")).clear(next);
            LibraryFieldWrites.set(FRAME_LOADER, "next", loader, null);
        }
        Target<?> pending = (Target<?>) loaderField(loader, "pendingTarget");
        if (pending != null) {
            ((RequestManager) loaderField(loader, "requestManager")).clear(pending);
            LibraryFieldWrites.set(FRAME_LOADER, "pendingTarget", loader, null);
        }
        ((GifDecoder) loaderField(loader, "gifDecoder")).clear();
        LibraryFieldWrites.set(FRAME_LOADER, "isCleared", loader, true);
    }
}
