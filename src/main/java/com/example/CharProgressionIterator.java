/*
 * Yields chars from first to last in fixed steps. For 'a' to 'e' by 2 it gives a, c, e and then
 * throws, so last must be reachable from first in whole steps.
 */
package com.example;
import kotlin.collections.CharIterator;
import kotlin.jvm.internal.Intrinsics;

import java.util.NoSuchElementException;

public final class CharProgressionIterator extends CharIterator {

    public boolean hasNextValue;

    public final int finalElement;

    public int nextValue;

    public final int step;

    @Override
    public final char nextChar() {
        int i = this.nextValue;
        if (i == this.finalElement) {
            // The last element is returned once, then the iterator is exhausted
            if (this.hasNextValue) {
                this.hasNextValue = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            this.nextValue = this.step + i;
        }
        return (char) i;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextValue;
    }

    public CharProgressionIterator(char first, char last, int step) {
        this.step = step;
        this.finalElement = last;
        boolean z = true;
        // The range is empty when stepping up from above last or down from below it; for example,
        // 'e' to 'a' by 1 gives no elements.
        if (step <= 0 ? Intrinsics.compare(first, last) < 0 : Intrinsics.compare(first, last) > 0) {
            z = false;
        }
        this.hasNextValue = z;
        // When the range is empty, nextValue is parked on last, so any nextChar call lands in the
        // exhausted branch, which throws.
        this.nextValue = !z ? last : first;
    }
}
