package com.github.chrisbanes.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Stand-in for com.github.chrisbanes.photoview.PhotoViewAttacher (served only from JitPack): keeps
 * the image view's matrix, the image fitted to the view times the zoom (mSuppMatrix).
 */
public class PhotoViewAttacher {
    public final ImageView mImageView;
    public final Matrix mSuppMatrix = new Matrix();
    private final Matrix baseMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();

    public PhotoViewAttacher(ImageView imageView) {
        mImageView = imageView;
    }

    /** Shows the image fitted to the view, then zoomed by mSuppMatrix. */
    public void checkAndDisplayMatrix() {
        Drawable drawable = mImageView.getDrawable();
        baseMatrix.reset();
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            RectF source = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            RectF target = new RectF(0, 0, mImageView.getWidth(), mImageView.getHeight());
            baseMatrix.setRectToRect(source, target, Matrix.ScaleToFit.CENTER);
        }
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(mSuppMatrix);
        mImageView.setImageMatrix(drawMatrix);
    }
}
