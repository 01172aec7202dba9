/*
 * Interpolator over a table of evenly spaced sample values: the input range 0 to 1 is split into
 * values.length - 1 segments, and the two ends of the matching segment are blended with
 * MiscUtils.lerp.
 */
package com.example;

import android.view.animation.Interpolator;

public abstract class PiecewiseInterpolator implements Interpolator {
    public final float[] values;
    public final float segmentSize;

    public PiecewiseInterpolator(float[] values) {
        this.values = values;
        this.segmentSize = 1.0f / ((float) (values.length - 1));
    }

    @Override
    public final float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }
        float[] table = this.values;
        // The segment index is capped at length - 2 so index + 1 stays in range. For example, 5
        // values and input 0.6 give index 2, a segment size of 0.25 and a fraction of (0.6 - 0.5)
        // / 0.25 = 0.4.
        int min = Math.min((int) (((float) (table.length - 1)) * input), table.length - 2);
        float step = this.segmentSize;
        float fraction = (input - (((float) min) * step)) / step;
        float[] points = this.values;
        float start = points[min];
        return MiscUtils.lerp(points[min + 1], start, fraction, start);
    }
}
