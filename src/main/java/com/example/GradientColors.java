/*
 * Holds the colour stops of a gradient, with the colours and their positions stored in two arrays
 * of the same length. The two-colour form places its stops at 0 and 1, and the three-colour form
 * adds one at 0.5. The list form copies the stops in order, taking its size from the colour list,
 * so the position list needs at least that many entries.
 */
package com.example;

import java.util.ArrayList;

public final class GradientColors {
    public final int[] colors;
    public final float[] positions;

    public GradientColors(int i, int i2) {
        int[] iArr = new int[2];
        this.colors = iArr;
        float[] fArr = new float[2];
        this.positions = fArr;
        iArr[0] = i;
        iArr[1] = i2;
        fArr[0] = 0.0f;
        fArr[1] = 1.0f;
    }

    public GradientColors(int i, int i2, int i3) {
        int[] iArr = new int[3];
        this.colors = iArr;
        float[] fArr = new float[3];
        this.positions = fArr;
        iArr[0] = i;
        iArr[1] = i2;
        iArr[2] = i3;
        fArr[0] = 0.0f;
        fArr[1] = 0.5f;
        fArr[2] = 1.0f;
    }

    public GradientColors(ArrayList arrayList, ArrayList arrayList2) {
        int size = arrayList.size();
        int[] iArr = new int[size];
        this.colors = iArr;
        float[] fArr = new float[size];
        this.positions = fArr;
        for (int i = 0; i < size; i++) {
            iArr[i] = (Integer) arrayList.get(i);
            // Unboxing a null element throws NullPointerException.
            fArr[i] = (Float) arrayList2.get(i);
        }
    }
}
