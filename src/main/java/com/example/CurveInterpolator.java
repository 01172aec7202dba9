/*
 * Builds a wave-shaped curve from key points and samples it by progress. setup sorts the key
 * points and fills a CurveData: its oscillator holds a period per position plus the cumulative
 * area under the period curve, and its spline evaluator carries three values per position.
 * interpolate integrates the period curve up to the clamped progress and adds the second spline
 * value. It shapes the sum by the wave type, then multiplies by the third value and adds the
 * first. setup must run with at least one key point before interpolate, because interpolate reads
 * the curve field that setup fills.
 */
package com.example;

import java.lang.reflect.Array;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import android.view.View;
import androidx.constraintlayout.core.motion.utils.CurveFit;
import androidx.constraintlayout.core.motion.utils.MonotonicCurveFit;
import androidx.constraintlayout.core.motion.utils.Oscillator;

public abstract class CurveInterpolator {
    /**
     * Stays null until setup runs with a non-empty keyPoints list.
     */
    public CurveData curve;
    public String label;
    /**
     * Sorted in place by setup; the CurveData arrays follow the sorted order.
     */
    public ArrayList<KeyPoint> keyPoints = new ArrayList<>();
    /**
     * Copied into the oscillator's mType. Values 1 to 7 pick a specific shape in interpolate, and
     * any other value gives a sine.
     */
    public int waveType = 0;
    /**
     * When non-null, CurveData parses it into the custom curve that wave type 7 reads.
     */
    public String customFunction = null;
    public int pivot = 0;

    /** An Oscillator field (mPeriod, mPosition, mArea, mType, mCustomCurve are package-private). */
    private static Object osc(Oscillator oscillator, String name) {
        return LibraryFields.get(Oscillator.class, name, oscillator);
    }

    /**
     * primary becomes the period at this point, and position is a percentage turned into 0..1.
     * secondary, tertiary and value become the three spline samples, in that order.
     */
    public static final class KeyPoint {
        public float primary;
        public int position;
        public float value;
        public float secondary;
        public float tertiary;

        /**
         * Arguments arrive as primary, secondary, tertiary, value, position, which is not the
         * field order.
         */
        public KeyPoint(float primary, float secondary, float tertiary, float value, int position) {
            this.position = position;
            this.value = value;
            this.secondary = secondary;
            this.primary = primary;
            this.tertiary = tertiary;
        }
    }

    /**
     * Parallel arrays with one entry per key point, plus the oscillator. setup fills currentValues
     * and splineEvaluator after construction.
     */
    public static final class CurveData {
        public CurveFit splineEvaluator;
        public double[] currentValues;
        public Oscillator spline;
        public float[] periods;
        public double[] positions;
        public float[] values;
        public float[] xValues;
        public float[] yValues;

        public CurveData(int waveType, int size, String customFunction) {
            Oscillator spline = new Oscillator();
            this.spline = spline;
            LibraryFieldWrites.set(Oscillator.class, "mType", spline, waveType);
            if (customFunction != null) {
                // Parses a list of numbers written as "(a, b, c)".
                double[] parsed = new double[customFunction.length() / 2];
                int start = customFunction.indexOf(40) + 1;
                int comma = customFunction.indexOf(44, start);
                int count = 0;
                while (comma != -1) {
                    parsed[count] = Double.parseDouble(customFunction.substring(start, comma).trim());
                    start = comma + 1;
                    comma = customFunction.indexOf(44, start);
                    count++;
                }
                // The last number has no separator after it and ends at the closing character. An
                // empty list makes parseDouble throw NumberFormatException.
                parsed[count] = Double.parseDouble(customFunction.substring(start, customFunction.indexOf(41, start)).trim());
                double[] points = Arrays.copyOf(parsed, count + 1);
                // n points become 3n-2 samples. The n points lie on 0..1 at step 1/(n-1), and
                // copies of points 1..n-1 sit one period above and below, so a fractional input
                // that is negative still falls inside the fit.
                int length = (points.length * 3) - 2;
                int last = points.length - 1;
                double step = 1.0d / last;
                int[] dimensions = new int[2];
                dimensions[1] = 1;
                dimensions[0] = length;
                double[][] curveValues = (double[][]) Array.newInstance((Class<?>) Double.TYPE, dimensions);
                double[] curveTimes = new double[length];
                // Example "(0, 1)": points are 0 and 1, last is 1, step is 1. The loop fills times
                // -1, 0, 1, 2 with values -1, 0, 1, 2.
                for (int i = 0; i < points.length; i++) {
                    double point = points[i];
                    int middle = i + last;
                    curveValues[middle][0] = point;
                    double time = i * step;
                    curveTimes[middle] = time;
                    if (i > 0) {
                        int upper = (last * 2) + i;
                        curveValues[upper][0] = point + 1.0d;
                        curveTimes[upper] = time + 1.0d;
                        int lower = i - 1;
                        curveValues[lower][0] = (point - 1.0d) - step;
                        curveTimes[lower] = (time + (-1.0d)) - step;
                    }
                }
                LibraryFieldWrites.set(Oscillator.class, "mCustomCurve", this.spline, new MonotonicCurveFit(curveTimes, curveValues));
            }
            // All arrays share the key point count, so setup can fill them by the same index.
            this.values = new float[size];
            this.positions = new double[size];
            this.periods = new float[size];
            this.xValues = new float[size];
            this.yValues = new float[size];
            float[] spare = new float[size];
        }
    }

    public final float interpolate(float f) {
        CurveData curveData = this.curve;
        CurveFit evaluator = curveData.splineEvaluator;
        // With one key point setup leaves no evaluator. The first point's three values are then
        // used for every f.
        if (evaluator != null) {
            evaluator.getPos(f, curveData.currentValues);
        } else {
            double[] current = curveData.currentValues;
            current[0] = curveData.xValues[0];
            current[1] = curveData.yValues[0];
            current[2] = curveData.values[0];
        }
        double[] current = curveData.currentValues;
        double offset = current[0];
        double phase = current[1];
        Oscillator shape = curveData.spline;
        double time = f;
        // Only the oscillator input is clamped to 0..1; the spline above was evaluated at the raw
        // f.
        if (time < 0.0d) {
            time = 0.0d;
        } else if (time > 1.0d) {
            time = 1.0d;
        }
        // Area under the piecewise linear period curve up to the clamped time.
        double area = 0.0d;
        // An exact hit past index 0 gives area 1, and an exact hit at index 0 keeps 0. Otherwise
        // the insertion point selects the segment whose end is the first position above time.
        // setup adds positions 0 and 1 when the key points do not reach them.
        int index = Arrays.binarySearch((double[]) osc(shape, "mPosition"), time);
        if (index > 0) {
            area = 1.0d;
        } else if (index != 0) {
            int upper = (-index) - 1;
            float upperPeriod = ((float[]) osc(shape, "mPeriod"))[upper];
            int lower = upper - 1;
            float lowerPeriod = ((float[]) osc(shape, "mPeriod"))[lower];
            double[] positions = (double[]) osc(shape, "mPosition");
            double upperPosition = positions[upper];
            double lowerPosition = positions[lower];
            double slope = (upperPeriod - lowerPeriod) / (upperPosition - lowerPosition);
            // This is the integral of the straight line between the two periods, from the segment
            // start to time, plus the area already accumulated before the segment. Example:
            // positions 0 and 1 with both periods 2 give 0.25 * 2 = 0.5 at time 0.25.
            area = ((((time * time) - (lowerPosition * lowerPosition)) * slope) / 2.0d) + (((time - lowerPosition) * (lowerPeriod - (slope * lowerPosition))) + ((double[]) osc(shape, "mArea"))[lower]);
        }
        double angle = area + phase;
        // One unit of angle is one full cycle. 1 gives a square wave, 2 a triangle, 3 and 4
        // opposite sawtooths, 5 a cosine, 6 a squared fold, 7 the custom curve, and anything else
        // a sine.
        switch ((Integer) osc(shape, "mType")) {
            case 1:
                angle = Math.signum(0.5d - (angle % 1.0d));
                break;
            case 2:
                angle = 1.0d - Math.abs((((4.0d * angle) + 1.0d) % 4.0d) - 2.0d);
                break;
            case 3:
                angle = (((angle * 2.0d) + 1.0d) % 2.0d) - 1.0d;
                break;
            case 4:
                angle = 1.0d - (((2.0d * angle) + 1.0d) % 2.0d);
                break;
            case 5:
                angle = Math.cos((phase + angle) * 6.283185307179586d);
                break;
            case 6:
                double folded = 1.0d - Math.abs(((4.0d * angle) % 4.0d) - 2.0d);
                angle = folded * folded;
                angle = 1.0d - angle;
                break;
            case 7:
                // The fractional part can be negative for negative angles, which the custom
                // curve's extra samples below 0 cover.
                angle = ((MonotonicCurveFit) osc(shape, "mCustomCurve")).getPos(angle % 1.0d, 0);
                break;
            default:
                angle = Math.sin(angle * 6.283185307179586d);
                break;
        }
        // Example: a shaped value of 0.5, a third spline value of 4 and a first value of 1 give
        // 0.5 * 4 + 1 = 3.
        return (float) ((angle * curveData.currentValues[2]) + offset);
    }

    public final void setup() {
        int size = this.keyPoints.size();
        // An empty list returns early and leaves curve null, so interpolate must not be called.
        if (size == 0) {
            return;
        }
        Collections.sort(this.keyPoints, new KeyPointComparator());
        double[] times = new double[size];
        int[] dimensions = new int[2];
        dimensions[1] = 3;
        dimensions[0] = size;
        double[][] points = (double[][]) Array.newInstance((Class<?>) Double.TYPE, dimensions);
        this.curve = new CurveData(this.waveType, size, this.customFunction);
        int i = 0;
        for (KeyPoint keyPoint : this.keyPoints) {
            float primary = keyPoint.primary;
            times[i] = primary * 0.01d;
            double[] point = points[i];
            float value = keyPoint.value;
            point[0] = value;
            float secondary = keyPoint.secondary;
            point[1] = secondary;
            float tertiary = keyPoint.tertiary;
            point[2] = tertiary;
            CurveData curveData = this.curve;
            // Positions are percentages, so 50 becomes 0.5.
            curveData.positions[i] = keyPoint.position / 100.0d;
            curveData.periods[i] = primary;
            curveData.xValues[i] = secondary;
            curveData.yValues[i] = tertiary;
            curveData.values[i] = value;
            i++;
        }
        CurveData data = this.curve;
        int length = data.positions.length;
        int[] sampleDimensions = new int[2];
        sampleDimensions[1] = 3;
        sampleDimensions[0] = length;
        double[][] samples = (double[][]) Array.newInstance((Class<?>) Double.TYPE, sampleDimensions);
        float[] values = data.values;
        // Sized two beyond the point count, so a single key point still leaves the three slots
        // interpolate reads.
        data.currentValues = new double[values.length + 2];
        double[] spare = new double[values.length + 2];
        // The boundary points reuse the first and last period, so the period curve spans all of
        // 0..1 for the clamped time.
        if (data.positions[0] > 0.0d) {
            data.spline.addPoint(0.0d, data.periods[0]);
        }
        double[] positions = data.positions;
        int last = positions.length - 1;
        if (positions[last] < 1.0d) {
            data.spline.addPoint(1.0d, data.periods[last]);
        }
        for (int j = 0; j < samples.length; j++) {
            double[] sample = samples[j];
            sample[0] = data.xValues[j];
            sample[1] = data.yValues[j];
            sample[2] = data.values[j];
            data.spline.addPoint(data.positions[j], data.periods[j]);
        }
        // Scale the periods by their sum over the integrated area, then accumulate the areas.
        Oscillator shape = data.spline;
        // Example: periods 1 and 1 at positions 0 and 1 give sum 2 and trapezoid area 1, so both
        // periods become 2 and the areas become 0 and 2. If every period is zero, the scale 0/0 is
        // NaN.
        double sum = 0.0d;
        int k = 0;
        while (true) {
            float[] periods = (float[]) osc(shape, "mPeriod");
            if (k >= periods.length) {
                break;
            }
            sum += periods[k];
            k++;
        }
        double totalArea = 0.0d;
        int m = 1;
        while (true) {
            float[] periods = (float[]) osc(shape, "mPeriod");
            if (m >= periods.length) {
                break;
            }
            int previous = m - 1;
            float currentPeriod = periods[m];
            float average = (periods[previous] + currentPeriod) / 2.0f;
            double[] shapePositions = (double[]) osc(shape, "mPosition");
            totalArea = ((shapePositions[m] - shapePositions[previous]) * average) + totalArea;
            m++;
        }
        int n = 0;
        while (true) {
            float[] periods = (float[]) osc(shape, "mPeriod");
            if (n >= periods.length) {
                break;
            }
            periods[n] = (float) (periods[n] * (sum / totalArea));
            n++;
        }
        double[] areas = (double[]) osc(shape, "mArea");
        // areas[p] is the trapezoid integral of the scaled period curve from the first position to
        // position p. interpolate adds the partial segment to it.
        areas[0] = 0.0d;
        int p = 1;
        while (true) {
            float[] periods = (float[]) osc(shape, "mPeriod");
            if (p >= periods.length) {
                break;
            }
            int previous = p - 1;
            float currentPeriod = periods[p];
            float average = (periods[previous] + currentPeriod) / 2.0f;
            double[] shapePositions = (double[]) osc(shape, "mPosition");
            areas[p] = ((shapePositions[p] - shapePositions[previous]) * average) + areas[previous];
            p++;
        }
        // A fit needs at least two positions. Each sample row holds xValues, yValues and values,
        // which interpolate reads as slots 0, 1 and 2.
        data.splineEvaluator = data.positions.length > 1 ? CurveFit.get(0, data.positions, samples) : null;
        CurveFit.get(0, times, points);
    }

    @Override
    public final String toString() {
        String result = this.label;
        // Each key point appends its position and its value to at most two decimals, so 0.333
        // prints as 0.33.
        NumberFormat format = new DecimalFormat("##.##");
        for (KeyPoint keyPoint : this.keyPoints) {
            StringBuilder builder = IdentitiesTypeHelper.concatStrings(result, "[");
            builder.append(keyPoint.position);
            builder.append(" , ");
            builder.append(format.format(keyPoint.value));
            builder.append("] ");
            result = builder.toString();
        }
        return result;
    }

    /**
     * Empty in this class; subclasses can override it.
     */
    public void applyTo(View target) {
    }
}
