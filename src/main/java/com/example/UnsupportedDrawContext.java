/*
 * A Compose Canvas on which every drawing, clipping, layer and transform call overridden here
 * throws UnsupportedOperationException. The Rect-based drawRect and drawArc, drawArcRad and
 * skewRad forward to Canvas.DefaultImpls. Those defaults call this class's float-coordinate or
 * degree-based overloads, so they end in the same exception. A few methods null-check an argument
 * first, and a null there fails with Kotlin's null-argument error instead.
 */
package com.example;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Vertices;
import java.util.List;

/**
 * Throws an unsupported operation exception on all draw operations
 */
public final class UnsupportedDrawContext extends PlainCanvas {
    @Override
    public final void clipRect(Rect rect, int clipOp) {
        // The Rect is split into its four edges and passed to clipRectangle, which throws
        // UnsupportedOperationException.
        clipRectangle(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom(), clipOp);
        throw null;
    }

    @Override
    public final void drawRect(float startX, float startY, float endX, float endY, Paint paint) {
        // The paint is null-checked first, so a null paint fails with Kotlin's null-argument error
        // rather than UnsupportedOperationException.
        Intrinsics.checkNotNullParameter(paint, "paint");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(
            float startX,
            float startY,
            float endX,
            float endY,
            float radiusX,
            float radiusY,
            Paint p) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void save() {
        // Because save throws, no save or restore state is ever kept.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawOval(Rect to, Paint p) {
        throw new UnsupportedOperationException();
    }

    /**
     * The centre is a Compose Offset packed into a long.
     */
    @Override
    public final void drawCircle(long center, float radius, Paint p) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(Path path, Paint p) {
        // A null path fails the null check before the unsupported-operation exception.
        Intrinsics.checkNotNullParameter(path, "path");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(ImageBitmap image, long topLeftOffset, long size, long dstOffset, long dstSize, Paint p) {
        // Offsets and sizes arrive packed into longs; a null image fails the null check first.
        Intrinsics.checkNotNullParameter(image, "image");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long p0, long p1, Paint p) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(Rect rect, Paint style) {
        // The default splits the Rect into edges and calls the float drawRect above, which throws.
        Canvas.DefaultImpls.drawRect(this, rect, style);
    }

    @Override
    public final void transform(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(Path path, int clipOp) {
        // The path is null-checked before the throw, like drawPath.
        Intrinsics.checkNotNullParameter(path, "path");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    // enableZ and disableZ stood here under R8 names (flush, reset); which was which does not show,
    // and both throw alike.
    @Override
    public final void enableZ() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRectangle(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void disableZ() {
        throw new UnsupportedOperationException();
    }
    // The members below are not in the copy (R8 dropped them from its canvas interface); the
    // Compose Canvas needs them, and like every other draw call here they are unsupported.
    @Override
    public final void saveLayer(Rect bounds, Paint paint) {
        // Layers are unsupported like every other operation here.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void skew(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void skewRad(float sxRad, float syRad) {
        // The default converts radians to degrees and calls skew, which throws.
        Canvas.DefaultImpls.skewRad(this, sxRad, syRad);
    }

    @Override
    public final void drawOval(float left, float top, float right, float bottom, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(Rect rect, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
        // The default calls the float-edge drawArc overload, which throws.
        Canvas.DefaultImpls.drawArc(this, rect, startAngle, sweepAngle, useCenter, paint);
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArcRad(Rect rect, float startAngleRad, float sweepAngleRad, boolean useCenter, Paint paint) {
        // The default converts radians to degrees and calls the Rect drawArc, which ends in the
        // throwing overload.
        Canvas.DefaultImpls.drawArcRad(this, rect, startAngleRad, sweepAngleRad, useCenter, paint);
    }

    @Override
    public final void drawImage(ImageBitmap image, long topLeftOffset, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPoints(int pointMode, List<Offset> points, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRawPoints(int pointMode, float[] points, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawVertices(Vertices vertices, int blendMode, Paint paint) {
        // Vertices and blend mode are never read before the throw.
        throw new UnsupportedOperationException();
    }
}
