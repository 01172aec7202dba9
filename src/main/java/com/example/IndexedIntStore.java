/*
 * Stores up to ten int values by index, with one mask bit per index recording which have been set.
 */
package com.example;

public final class IndexedIntStore {

    public final int[] values = new int[10];
    public int mask;

    // Value at index 7, or 65535 when that index was never set.
    public final int getValueOrDefault() {
        // 128 is bit 7 of the mask. Example: after set(7, 42) this returns 42.
        return (this.mask & 128) != 0 ? this.values[7] : 65535;
    }

    public final void set(int index, int value) {
        // Indices outside 0 to 9 are ignored, leaving both values and mask unchanged.
        if (index >= 0) {
            int[] values = this.values;
            if (index < values.length) {
                this.mask = (1 << index) | this.mask;
                values[index] = value;
            }
        }
    }
}
