package com.example;
import kotlin.jvm.internal.Intrinsics;

/**
 * Throws an unsupported operation exception on all draw operations
 */
public final class UnsupportedDrawContext implements Canvas2 {
    @Override
    public final void clipRect(Rect2 rect, int clipOp) {
        // Delegates to clipRectangle with the rect's edges, which throws
        // UnsupportedOperationException.
        clipRectangle(rect.left, rect.top, rect.right, rect.bottom, clipOp);
        throw null;
    }

    @Override
    public final void drawRect(float startX, float startY, float endX, float endY, DrawPaint paint) {
        // The null check runs first, so a null paint fails there rather than with
        // UnsupportedOperationException. drawPath, clipPath and drawImage do the same for their
        // arguments.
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
            DrawPaint p) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawOval(Rect2 to, DrawPaint p) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float sweep, long topLeft, DrawPaint p) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(DrawPath path, DrawPaint p) {
        Intrinsics.checkNotNullParameter(path, "path");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(BitmapImage image, long topLeftOffset, long size, long dstOffset, long dstSize, DrawPaint p) {
        Intrinsics.checkNotNullParameter(image, "image");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long p0, long p1, DrawPaint p) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRectWithBrush(Rect2 rect, PaintStyle style) {
        // The only override that does not throw directly. It hands off to the interface's default
        // implementation, and any drawing that default does on this object reaches the throwing
        // overrides here.
        Canvas2.DefaultImpls.drawRectWithBrush(this, rect, style);
    }

    @Override
    public final void transform(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(DrawPath path, int clipOp) {
        Intrinsics.checkNotNullParameter(path, "path");
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void flush() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRectangle(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException();
    }
}
