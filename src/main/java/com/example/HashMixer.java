package com.example;

/** Mixes two int hash parts into one, as AlgorithmUtils.combineHash uses it. */
public interface HashMixer {
    int mix(int hash, int value);
}
