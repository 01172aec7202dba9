/*
 * Collects integer time and float value points, then fits a one-dimensional CurveFit through them
 * for later sampling. setPoint appends points in any order. arrangeValues sorts them by time,
 * drops repeated times and builds splineFit, and getValue reads from that fit. So arrangeValues
 * must run between the last setPoint and the first getValue.
 */
package com.example;
import androidx.constraintlayout.core.motion.utils.CurveFit;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;

public abstract class CurveBuilder {
    public int pointCount;
    public CurveFit splineFit;
    /**
     * times and values are parallel arrays, where index i of each describes one point; only the
     * first pointCount slots are in use.
     */
    public int[] times = new int[10];
    public float[] values = new float[10];
    public String name;

    public void arrangeValues(int curveType) {
        int count = this.pointCount;
        // With no points the method does nothing, and splineFit keeps its previous value.
        if (count != 0) {
            int[] keys = this.times;
            float[] values = this.values;
            // iterative quicksort of the points by time, keeping values aligned
            int[] stack = new int[keys.length + 10];
            // The stack holds (high, low) index pairs; popping reads low first, then high, so this
            // seeds the whole range 0..count-1.
            stack[0] = count - 1;
            stack[1] = 0;
            int stack2 = 2;
            while (stack2 > 0) {
                stack2--;
                int control = stack[stack2];
                stack2--;
                int start = stack[stack2];
                if (control < start) {
                    // Lomuto partition with the range's last element as pivot: keys not above it
                    // are swapped to the front, and their values move with them.
                    int pivotValue = keys[start];
                    int i = control;
                    int j = control;
                    while (i < start) {
                        if (keys[i] <= pivotValue) {
                            int tmp = keys[j];
                            keys[j] = keys[i];
                            keys[i] = tmp;
                            float tmpValues = values[j];
                            values[j] = values[i];
                            values[i] = tmpValues;
                            j++;
                        }
                        i++;
                    }
                    int tmp2 = keys[j];
                    keys[j] = keys[start];
                    keys[start] = tmp2;
                    float tmpValues2 = values[j];
                    values[j] = values[start];
                    values[start] = tmpValues2;
                    // Pushes the left part (low..j-1) and the right part (j+1..high); the pivot at
                    // j is already in its final place.
                    stack[stack2] = j - 1;
                    int stack2_inc = stack2 + 1;
                    stack[stack2_inc] = control;
                    int stack_inc = stack2_inc + 1;
                    stack[stack_inc] = start;
                    int stack_last = stack_inc + 1;
                    stack[stack_last] = j + 1;
                    stack2 = stack_last + 1;
                }
            }
            // After sorting, equal times sit next to each other, so counting changes between
            // neighbours gives the number of distinct times.
            int distinct = 1;
            for (int i = 1; i < this.pointCount; i++) {
                if (keys[i - 1] != keys[i]) {
                    distinct++;
                }
            }
            double[] time = new double[distinct];
            double[][] values2 = new double[distinct][1];
            int outIndex = 0;
            for (int i = 0; i < this.pointCount; i++) {
                // Keeps only the first point of each run of equal times; for example, sorted times
                // 0, 50, 50 produce two entries.
                if (i <= 0 || keys[i] != keys[i - 1]) {
                    // Times are scaled by 0.01, so 50 becomes 0.5.
                    time[outIndex] = ((double) this.times[i]) * 0.01d;
                    values2[outIndex][0] = (double) this.values[i];
                    outIndex++;
                }
            }
            this.splineFit = CurveFit.get(curveType, time, values2);
        }
    }

    @Override
    public final String toString() {
        String str = this.name;
        NumberFormat f = new DecimalFormat("##.##");
        for (int i = 0; i < this.pointCount; i++) {
            str = str + "[" + this.times[i] + " , " + f.format((double) this.values[i]) + "] ";
        }
        return str;
    }

    /**
     * splineFit is null until arrangeValues has run with at least one point.
     */
    public final float getValue(float a) {
        return (float) this.splineFit.getPos((double) a, 0);
    }

    /**
     * Appends without sorting; when the arrays are full, both double in size, for example from 10
     * to 20 slots.
     */
    public void setPoint(int i, float v) {
        int count = this.pointCount;
        int[] currentTimes = this.times;
        if (count >= currentTimes.length) {
            this.times = Arrays.copyOf(currentTimes, currentTimes.length * 2);
            float[] currentValues = this.values;
            this.values = Arrays.copyOf(currentValues, currentValues.length * 2);
        }
        this.times[this.pointCount] = i;
        this.values[this.pointCount] = v;
        this.pointCount++;
    }
}
