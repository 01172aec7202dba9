package com.example;

/**
 * The gap buffer GapEditText edits in place (ui-text's own GapBuffer is package-private): a char
 * array of capacity chars whose [gapStart, gapEnd) range is free.
 */
public final class GapBuffer {
    public int capacity;
    public char[] buffer;
    public int gapStart;
    public int gapEnd;

    public GapBuffer(char[] initBuffer, int initGapStart, int initGapEnd) {
        this.capacity = initBuffer.length;
        this.buffer = initBuffer;
        this.gapStart = initGapStart;
        this.gapEnd = initGapEnd;
    }
}
