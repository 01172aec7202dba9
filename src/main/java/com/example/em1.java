/*
 * Only appends a line to (startAngle, 0) on the given ShapePath.
 */
package com.example;
import com.google.android.material.shape.ShapePath;

public class em1 {

    public void a(float startAngle, float sweepAngle,
                  float units, ShapePath scrollState) {
        scrollState.lineTo(startAngle, 0.0F);
    }
}
