/*
 * Immutable pair of an int and a String, both fixed in the constructor.
 */
package com.example;

public final class CoordinatePair {
    public final int first;
    public final String second;

    public CoordinatePair(int first, String second) {
        this.first = first;
        this.second = second;
    }
}
