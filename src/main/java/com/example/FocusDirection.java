/*
 * Value wrapper around an int focus direction code. Equality and hash use only that code, and
 * toString maps 1 through 8 to names from Next to Out, and any other code to Invalid
 * FocusDirection.
 */
package com.example;

public final class FocusDirection {
    public final int direction;

    @Override
    public final boolean equals(Object obj) {
        int i = this.direction;
        if (obj instanceof FocusDirection) {
            return i == ((FocusDirection) obj).direction;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.direction;
    }

    @Override
    public final String toString() {
        int direction = this.direction;
        return direction == 1 ? "Next" : direction == 2 ? "Previous" : direction == 3 ? "Left" : direction == 4 ? "Right" : direction == 5 ? "Up" : direction == 6 ? "Down" : direction == 7 ? "In" : direction == 8 ? "Out" : "Invalid FocusDirection";
    }

    public FocusDirection(int i) {
        this.direction = i;
    }
}
