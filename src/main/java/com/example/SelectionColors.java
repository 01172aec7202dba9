/*
 * A value object pairing two colors packed into longs, one for selection handles and one for the
 * selection background. equals compares each pair with PackedColor.sameValue, hashCode combines
 * the raw longs, and toString shows each color through PackedColor.describe.
 */
package com.example;

public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.handleColor = selectionHandleColor;
        this.backgroundColor = selectionBackgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(other instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) other;
        return PackedColor.sameValue(this.handleColor, selectionColors.handleColor) && PackedColor.sameValue(this.backgroundColor, selectionColors.backgroundColor);
    }

    @Override
    public int hashCode() {
        long j = this.handleColor;
        int zeroIndex = PackedColor.ZeroIndex;
        // Handle hash times 31 plus background hash; longs 2 and 3 give 2 * 31 + 3 = 65, and
        // swapping them gives 3 * 31 + 2 = 95.
        return (Long.hashCode(j) * 31) + Long.hashCode(this.backgroundColor);
    }

    @Override
    public String toString() {
        // Output has the form SelectionColors(selectionHandleColor=…, selectionBackgroundColor=…).
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        sb.append((Object) PackedColor.describe(this.handleColor));
        sb.append(", selectionBackgroundColor=");
        sb.append((Object) PackedColor.describe(this.backgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
