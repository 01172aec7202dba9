package com.example;

/** A vector of floats for the least-squares fit in DateFormatter.fitPolynomial. */
public final class FloatVector {
    public final float[] values;

    public FloatVector(int length) {
        this.values = new float[length];
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }

    /** The dot product with other, over this vector's length. */
    public float dot(FloatVector other) {
        float sum = 0.0f;
        for (int i = 0; i < values.length; i++) {
            sum += values[i] * other.values[i];
        }
        return sum;
    }
}
