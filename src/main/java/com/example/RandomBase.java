/*
 * Adapts a java.util.Random supplied by subclasses to Kotlin's Random API.
 */
package com.example;

import java.util.Random;

public abstract class RandomBase extends kotlin.random.Random {
    public abstract Random getRandom();

    @Override
    public int nextBits(int bitCount) {
        // Keeps the top bitCount bits of one int. The mask is all ones for bitCount 1 to 32 and 0
        // for bitCount 0, so 8 gives 0..255 and 0 gives 0.
        return (getRandom().nextInt() >>> (32 - bitCount)) & ((-bitCount) >> 31);
    }

    @Override // com.example.ThrowableStrategy
    public final int nextInt() {
        return getRandom().nextInt();
    }

    @Override // com.example.ThrowableStrategy
    public final long nextLong() {
        return getRandom().nextLong();
    }
}
