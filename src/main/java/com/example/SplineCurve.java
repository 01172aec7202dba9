/*
 * Parses a parenthesised list of numbers such as "(0, 0.5, 1)" into a MonotonicCurveFit that spans
 * [0, 1] evenly. Shifted copies of the points are added on both sides so the fit continues past
 * the ends. evaluate and derivative read position and slope from that fit.
 */
package com.example;
import androidx.constraintlayout.core.motion.utils.MonotonicCurveFit;

import java.util.Arrays;

public final class SplineCurve extends CurveBase {
    public MonotonicCurveFit spline;

    public SplineCurve(String str) {
        this.expression = str;
        // Each value needs at least two characters, counting its comma or closing parenthesis, so
        // length/2 slots are enough; the array is cut to the real count later.
        double[] dArr = new double[str.length() / 2];
        // 40, 44 and 41 are the character codes of '(', ',' and ')'; parsing starts just after the
        // opening parenthesis.
        int indexOf = str.indexOf(40) + 1;
        int indexOf2 = str.indexOf(44, indexOf);
        int i = 0;
        while (true) {
            // When no comma is left, the last value ends at the closing parenthesis.
            if (indexOf2 == -1) {
                dArr[i] = Double.parseDouble(str.substring(indexOf, str.indexOf(41, indexOf)).trim());
                int i2 = i + 1;
                double[] copyOf = Arrays.copyOf(dArr, i2);
                // n values become 3n-2 knots, with n-1 copies on each side of the originals; "(0,
                // 1)" gives times -1, 0, 1, 2 with values -1, 0, 1, 2.
                int length = (copyOf.length * 3) - 2;
                int length2 = copyOf.length - 1;
                // The originals sit at evenly spaced times from 0 to 1; with 3 values the spacing
                // is 0.5.
                double interval = 1.0d / length2;
                double[][] dArr2 = new double[length][1];
                double[] dArr3 = new double[length];
                // Each point also gets a copy shifted one unit up and one unit down
                for (int index = 0; index < copyOf.length; index++) {
                    dArr2[index + length2][0] = copyOf[index];
                    dArr3[index + length2] = index * interval;
                    if (index > 0) {
                        int upperIndex = (length2 * 2) + index;
                        dArr2[upperIndex][0] = copyOf[index] + 1.0d;
                        dArr3[upperIndex] = (index * interval) + 1.0d;
                        int lowerIndex = index - 1;
                        dArr2[lowerIndex][0] = copyOf[index] - 1.0d - interval;
                        // Lower copies fill indices 0 to n-2 at times (index-1)·interval - 1,
                        // which keeps every time in ascending order, as the fit needs.
                        dArr3[lowerIndex] = (index * interval) + -1.0d - interval;
                    }
                }
                MonotonicCurveFit splineFunction = new MonotonicCurveFit(dArr3, dArr2);
                System.out.println(" 0 " + splineFunction.getPos(0.0d, 0));
                System.out.println(" 1 " + splineFunction.getPos(1.0d, 0));
                this.spline = splineFunction;
                return;
            }
            dArr[i] = Double.parseDouble(str.substring(indexOf, indexOf2).trim());
            indexOf = indexOf2 + 1;
            indexOf2 = str.indexOf(44, indexOf);
            i++;
        }
    }

    @Override // com.example.CurveBase
    public final double evaluate(double x) {
        // Fitted value at x, read from the first and only dimension.
        return this.spline.getPos(x, 0);
    }

    @Override // com.example.CurveBase
    public final double derivative(double x) {
        // Slope of the fit at x in that same dimension.
        return this.spline.getSlope(x, 0);
    }
}
