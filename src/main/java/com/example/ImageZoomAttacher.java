// Written from its callers: the zoomable image's attacher (PhotoView's PhotoViewAttacher) whose gesture listener and fling task TouchGestureHandler drives.
package com.example;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.widget.ImageView;
import android.widget.OverScroller;

/**
 * Keeps the image's pan/zoom matrix and the rules for letting the view's parent take a drag at the
 * image's edges; TouchGestureHandler moves the matrix on drags and starts a FlingTask on flings.
 */
public abstract class ImageZoomAttacher {
    public final ImageView imageView;
    public TouchGestureHandler gestureDetector;
    /** The user's pan and zoom, applied after the image is fitted to the view. */
    public final Matrix transformMatrix = new Matrix();
    public boolean allowParentInterceptOnEdge;
    public boolean blockParentIntercept;
    /** Which horizontal edge the image is scrolled to: 0 left, 1 right, 2 both. */
    public int horizontalScrollEdge;
    /** Which vertical edge the image is scrolled to: 0 top, 1 bottom. */
    public int verticalScrollEdge;
    public FlingTask currentFling;

    protected ImageZoomAttacher(ImageView imageView) {
        this.imageView = imageView;
    }

    /** Shows the image through its matrix once transformMatrix has changed. */
    public abstract void applyMatrix();

    /** Where the image is drawn in the view, or null when there is no image. */
    public abstract RectF getDisplayRect();

    /** The attacher's gesture listener: it hears the pinch scale; drags and flings act on outer. */
    public abstract static class GestureHandler implements GestureCallback {
        public final ImageZoomAttacher outer;

        protected GestureHandler(ImageZoomAttacher outer) {
            this.outer = outer;
        }
    }

    /**
     * Runs a fling: the scroller moves over the offset minus the image's left/top, and each frame
     * pans transformMatrix by how far that offset moved since the last frame.
     */
    public class FlingTask implements Runnable {
        public final ImageZoomAttacher outer = ImageZoomAttacher.this;
        public final OverScroller scroller;
        public int currentX;
        public int currentY;

        public FlingTask(Context context) {
            this.scroller = new OverScroller(context);
        }

        @Override
        public void run() {
            if (scroller.isFinished()) {
                return;
            }
            if (scroller.computeScrollOffset()) {
                int newX = scroller.getCurrX();
                int newY = scroller.getCurrY();
                transformMatrix.postTranslate(currentX - newX, currentY - newY);
                applyMatrix();
                currentX = newX;
                currentY = newY;
                imageView.postOnAnimation(this);
            }
        }
    }
}
