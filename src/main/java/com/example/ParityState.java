/*
 * Wraps an int code that is compared by value, with a hash code equal to the code; 0 prints as
 * NonZero, 1 as EvenOdd, and any other value as Unknown.
 */
package com.example;

public final class ParityState {
    public final int value;
    @Override
    public final int hashCode() { return this.value; }
    @Override public final boolean equals(Object that) {
        if (that instanceof ParityState) return this.value == ((ParityState) that).value;
        return false;
    }

    public ParityState(int value) {
        this.value = value;
    }

    @Override
    public final String toString() { return this.value == 0 ? "NonZero" : this.value == 1 ? "EvenOdd" : "Unknown"; }
}
