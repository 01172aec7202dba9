package com.example;

import org.bouncycastle.math.raw.Interleave;

/** Bit shuffles of the GF(2^283) code. */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /** Moves the even bits of x to its low half and the odd bits to its high half. */
    public static long transposeBits(long x) {
        return Interleave.unshuffle(x);
    }
}
