/*
 * Stores text that is edited through replace. The first replace copies the new text, plus up to 64
 * characters of context on each side of the edited range, into a GapBuffer, and gapStart and
 * gapEnd record the slice of text that the buffer stands in for. Later edits inside that window
 * change only the buffer. An edit outside the window first flattens everything back into a plain
 * string. length and toString join the text before the window, the buffer's content and the text
 * after the window.
 */
package com.example;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

// Plain text until the first edit; afterwards the edited window is kept in a gap buffer.
public final class GapEditText {
    public GapBuffer gap;
    /**
     * gapStart and gapEnd mark the slice of text the buffer replaces; both are -1 while there is
     * no buffer.
     */
    public int gapEnd;
    public int gapStart;
    public String text;

    public final int length() {
        GapBuffer gapBuffer = this.gap;
        if (gapBuffer == null) {
            return this.text.length();
        }
        // With text of length 100 and a window from 10 to 30, 80 characters lie outside the
        // window; a buffer of capacity 255 with a 200-character gap holds 55, so the length is
        // 135.
        int length = this.text.length() - (this.gapEnd - this.gapStart);
        int i = gapBuffer.capacity;
        return (i - (gapBuffer.gapEnd - gapBuffer.gapStart)) + length;
    }

    /**
     * Replaces the range from i up to but not including i2 of the current full text with str.
     */
    public final void replace(String str, int i, int i2) {
        Intrinsics.checkNotNullParameter(str, "text");
        GapBuffer gapBuffer = this.gap;
        if (gapBuffer == null) {
            int max = Math.max(255, str.length() + 128);
            char[] cArr = new char[max];
            // Keeps up to 64 characters of context before the edit, fewer near the start; i of 10
            // copies text from 0 to 10.
            int min = Math.min(i, 64);
            int min2 = Math.min(this.text.length() - i2, 64);
            this.text.getChars(i - min, i, cArr, 0);
            // The suffix context goes at the end of the array, so the gap lies between the new
            // text and the suffix.
            this.text.getChars(i2, min2 + i2, cArr, max - min2);
            str.getChars(0, str.length(), cArr, min);
            this.gap = new GapBuffer(cArr, str.length() + min, max - min2);
            this.gapStart = i - min;
            this.gapEnd = min2 + i2;
            return;
        }
        int i3 = this.gapStart;
        // Converts the edit range to positions within the buffer's content.
        int i4 = i - i3;
        int i5 = i2 - i3;
        // The edit is applied in place only if it starts at or after the window and ends within
        // the buffer's content.
        if (i4 >= 0 && i5 <= gapBuffer.capacity - (gapBuffer.gapEnd - gapBuffer.gapStart)) {
            int length = str.length() - (i5 - i4);
            int i6 = gapBuffer.gapEnd;
            int i7 = gapBuffer.gapStart;
            int i8 = i6 - i7;
            if (length > i8) {
                int i9 = length - i8;
                int i10 = gapBuffer.capacity;
                // Doubles the capacity until the added room covers the shortfall. Capacity 255
                // with a need of 300 gives 510 (only 255 added), then 1020.
                do {
                    i10 *= 2;
                } while (i10 - gapBuffer.capacity < i9);
                char[] cArr2 = new char[i10];
                ArraysKt.copyInto(gapBuffer.buffer, cArr2, 0, 0, gapBuffer.gapStart);
                int newGapEnd = i10 - (gapBuffer.capacity - gapBuffer.gapEnd);
                ArraysKt.copyInto(gapBuffer.buffer, cArr2, newGapEnd, gapBuffer.gapEnd, gapBuffer.capacity);
                gapBuffer.buffer = cArr2;
                gapBuffer.capacity = i10;
                gapBuffer.gapEnd = newGapEnd;
            }
            int i11 = gapBuffer.gapStart;
            // Edit before the gap: the characters from i5 up to the gap are moved to sit just
            // before gapEnd, so the replaced range falls into the gap.
            if (i4 < i11 && i5 <= i11) {
                int i12 = i11 - i5;
                char[] cArr3 = gapBuffer.buffer;
                ArraysKt.copyInto(cArr3, cArr3, gapBuffer.gapEnd - i12, i5, i11);
                gapBuffer.gapStart = i4;
                gapBuffer.gapEnd -= i12;
            } else if (i4 < i11 && i5 >= i11) {
                gapBuffer.gapEnd = (gapBuffer.gapEnd - i11) + i5;
                gapBuffer.gapStart = i4;
            } else {
                int i13 = gapBuffer.gapEnd;
                int i15 = i13 - i11;
                int i16 = i4 + i15;
                char[] cArr4 = gapBuffer.buffer;
                // Edit after the gap: the characters between the gap and i4 move down to close it,
                // and the gap is reopened at the edit.
                ArraysKt.copyInto(cArr4, cArr4, i11, i13, i16);
                gapBuffer.gapStart = (i16 - i13) + gapBuffer.gapStart;
                gapBuffer.gapEnd = i5 + i15;
            }
            str.getChars(0, str.length(), gapBuffer.buffer, gapBuffer.gapStart);
            gapBuffer.gapStart += str.length();
            return;
        }
        // Flattens the text and retries; the retry takes the first-edit branch.
        this.text = toString();
        this.gap = null;
        this.gapStart = -1;
        this.gapEnd = -1;
        replace(str, i, i2);
    }

    @Override
    public final String toString() {
        GapBuffer gapBuffer = this.gap;
        if (gapBuffer == null) {
            return this.text;
        }
        StringBuilder sb = new StringBuilder().append(this.text, 0, this.gapStart).append(gapBuffer.buffer, 0, gapBuffer.gapStart);
        char[] buffer = gapBuffer.buffer;
        int end = gapBuffer.gapEnd;
        StringBuilder sb2 = sb.append(buffer, end, gapBuffer.capacity - end);
        String str = this.text;
        String result = sb2.append(str, this.gapEnd, str.length()).toString();
        Intrinsics.checkNotNullExpressionValue(result, "sb.toString()");
        return result;
    }

    public GapEditText(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
        this.gapStart = -1;
        this.gapEnd = -1;
    }
}
