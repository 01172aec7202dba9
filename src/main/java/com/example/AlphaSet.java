/*
 * Holds four ripple alphas as a value type: compared field by field, hashed with the 31-multiplier
 * scheme and printed under the RippleAlpha name.
 */
package com.example;

/**
 * The alphas of a ripple in each interaction state (material-ripple's RippleAlpha).
 */
public final class AlphaSet {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public AlphaSet(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlphaSet)) {
            return false;
        }
        AlphaSet other = (AlphaSet) obj;
        // The fields are compared as floats with ==, so 0.0f equals -0.0f and a NaN field never
        // matches another object.
        return this.draggedAlpha == other.draggedAlpha && this.focusedAlpha == other.focusedAlpha
                && this.hoveredAlpha == other.hoveredAlpha && this.pressedAlpha == other.pressedAlpha;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in constructor order: ((d*31 + f)*31 + h)*31 + p. Because of that
        // order, swapping two different alphas usually changes the hash.
        return (((((Float.hashCode(this.draggedAlpha) * 31) + Float.hashCode(this.focusedAlpha)) * 31)
                + Float.hashCode(this.hoveredAlpha)) * 31) + Float.hashCode(this.pressedAlpha);
    }

    @Override
    public final String toString() {
        // The fields are printed in constructor order, for example RippleAlpha(draggedAlpha=0.16,
        // focusedAlpha=0.24, hoveredAlpha=0.08, pressedAlpha=0.24).
        return "RippleAlpha(draggedAlpha=" + this.draggedAlpha + ", focusedAlpha=" + this.focusedAlpha
                + ", hoveredAlpha=" + this.hoveredAlpha + ", pressedAlpha=" + this.pressedAlpha + ')';
    }
}
