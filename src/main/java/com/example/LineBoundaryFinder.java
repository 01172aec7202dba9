/*
 * Finds line ranges in the text for forward and backward stepping. A line is a maximal run of
 * non-newline characters. isLineStart and isLineEnd test whether an index is the start or end of
 * such a run. findNext and findPrevious skip blank newlines and then scan to the opposite
 * boundary, returning the range from createRange. Both return null when no line exists in that
 * direction.
 */
package com.example;

public final class LineBoundaryFinder extends BoundaryFinder {
    public static LineBoundaryFinder instance;

    @Override
    public final int[] findNext(int i) {
        int length = getText().length();
        // Empty text, or a start at or past the end, has no next line.
        if (length <= 0 || i >= length) {
            return null;
        }
        if (i < 0) {
            i = 0;
        }
        // Skips newline characters, so a run of blank lines is never returned as a line.
        while (i < length && getText().charAt(i) == '\n' && !isLineStart(i)) {
            i++;
        }
        if (i >= length) {
            return null;
        }
        // For "ab\n\ncd" and i = 2, the skip ends at 4 and end scans to 6, giving the range (4,
        // 6).
        int end = i + 1;
        while (end < length && !isLineEnd(end)) {
            end++;
        }
        return createRange(i, end);
    }

    @Override
    public final int[] findPrevious(int i) {
        int length = getText().length();
        // Nothing lies before index 0, and an empty text has no lines.
        if (length <= 0 || i <= 0) {
            return null;
        }
        if (i > length) {
            i = length;
        }
        // Steps back over trailing newlines. For "ab\n\ncd" and i = 4, i drops to 2.
        while (i > 0 && getText().charAt(i - 1) == '\n' && !isLineEnd(i)) {
            i--;
        }
        if (i <= 0) {
            return null;
        }
        // Continuing that example, start scans from 1 down to 0, giving the range (0, 2).
        int start = i - 1;
        while (start > 0 && !isLineStart(start)) {
            start--;
        }
        return createRange(start, i);
    }

    public final boolean isLineEnd(int i) {
        // True when the character before i is not a newline and i is at the text end or on a
        // newline. Index 0 is never a line end.
        return i > 0 && getText().charAt(i - 1) != '\n' && (i == getText().length() || getText().charAt(i) == '\n');
    }

    public final boolean isLineStart(int i) {
        // Requires i to be less than the text length, because charAt(i) is read before the other
        // conditions.
        return getText().charAt(i) != '\n' && (i == 0 || getText().charAt(i - 1) == '\n');
    }
}
