package com.example;

/** Finds the ranges of text units (lines, words ...) before and after a position of its text. */
public abstract class BoundaryFinder {
    public String text;

    public final String getText() {
        return this.text;
    }

    /** The range [start, end) as a two-element array. */
    public final int[] createRange(int start, int end) {
        return new int[]{start, end};
    }

    public abstract int[] findNext(int index);

    public abstract int[] findPrevious(int index);
}
