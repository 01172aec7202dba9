package com.example;

import java.util.Random;

/**
 * Subclasses supply the Random; int and long draws are forwarded to it unchanged.
 */
public abstract class RandomBase extends ThrowableStrategy {
    public abstract Random getRandom();

    @Override // com.example.ThrowableStrategy
    public final int nextInt() {
        return getRandom().nextInt();
    }

    @Override // com.example.ThrowableStrategy
    public final long nextLong() {
        return getRandom().nextLong();
    }
}
