package com.example;

/** A rows × columns matrix of floats, stored as one FloatVector per row, for DateFormatter.fitPolynomial. */
public final class FloatMatrix {
    private final FloatVector[] rows;

    public FloatMatrix(int rowCount, int columnCount) {
        rows = new FloatVector[rowCount];
        for (int i = 0; i < rowCount; i++) {
            rows[i] = new FloatVector(columnCount);
        }
    }

    public float get(int row, int col) {
        return rows[row].get(col);
    }

    public void set(float value, int row, int col) {
        rows[row].set(col, value);
    }

    /** The row itself, not a copy: writes through it change the matrix. */
    public FloatVector getRow(int row) {
        return rows[row];
    }
}
