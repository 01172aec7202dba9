/*
 * Declares the operations for building a path: absolute and relative moves, lines and quadratic
 * curves, cubic curves, closing, adding a PathShape, combining two builders through op with an int
 * operation, and clearing through reset or rewind.
 */
package com.example;

public interface PathBuilder {
    boolean isEmpty();
    void addPath(PathShape shape);
    /**
     * Combines the two given builders using the int operation code and returns a boolean result.
     */
    boolean op(PathBuilder pathBuilder, PathBuilder pathBuilder2, int op);
    void close();
    void moveTo(float x, float y);
    void lineTo(float x, float y);
    void rewind();
    void relativeMoveTo(float x, float y);

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);

    void quadTo(float x1, float y1);

    void relativeLineTo(float x, float y);

    void relativeQuadTo(float x1, float y1);

    void reset();
}
