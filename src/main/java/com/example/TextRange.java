/*
 * Holds a text range as one packed long and reads its start and end through static helpers, which
 * also work on raw longs without an instance. A start greater than the end marks a reversed range,
 * while min, max and length ignore direction.
 */
package com.example;
import androidx.compose.ui.util.InlineClassHelperKt;

public final class TextRange {
	public static final int DEFAULT_INDEX = 0;
	public static final long ZERO = InlineClassHelperKt.packInts(0, 0);

	public final long packedValue;

	public TextRange(long packedValue) {
		this.packedValue = packedValue;
	}

	public static String format(long packedValue) {
		// The start comes from an arithmetic shift, so a negative start keeps its sign.
		return "TextRange(" + ((int) (packedValue >> 32)) + ", " + getEnd(packedValue) + ')';
	}

	public static final boolean getCollapsed(long packedValue) {
		return (int) (packedValue >> 32) == getEnd(packedValue);
	}

	// the end is stored in the low 32 bits, the start in the high 32 bits
	public static final int getEnd(long packedValue) {
		return (int) (packedValue & 0xffffffffL);
	}

	public static final int getLength(long packedValue) {
		// Example: start 7 and end 3 give max 7, min 3 and length 4; getReversed is true and
		// getCollapsed is false.
		return getMax(packedValue) - getMin(packedValue);
	}

	public static final int getMax(long packedValue) {
		int start = (int) (packedValue >> 32);
		return start <= getEnd(packedValue) ? getEnd(packedValue) : start;
	}

	public static final int getMin(long packedValue) {
		int start = (int) (packedValue >> 32);
		return start > getEnd(packedValue) ? getEnd(packedValue) : start;
	}

	public static final boolean getReversed(long packedValue) {
		return (int) (packedValue >> 32) > getEnd(packedValue);
	}

	public final boolean equals(Object obj) {
		long packedValue = this.packedValue;
		return (obj instanceof TextRange) && packedValue == ((TextRange) obj).packedValue;
	}

	public final int hashCode() {
		long packedValue = this.packedValue;
		// Folds the high and low halves together with XOR, the same scheme as Long.hashCode.
		return (int) ((packedValue >>> 32) ^ packedValue);
	}

	public final String toString() {
		return format(this.packedValue);
	}
}
