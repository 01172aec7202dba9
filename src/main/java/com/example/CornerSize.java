package com.example;

/**
 * The size of a shape corner, worked out in pixels for a given shape size and density.
 */
public interface CornerSize {
    /**
     * Returns the corner size in pixels for the shape's packed size (width and height as Float
     * bits in one Long).
     */
    float toPx(long shapeSize, Density density);
}
