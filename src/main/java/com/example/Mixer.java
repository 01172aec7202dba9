package com.example;

/** SM3's TT1 and TT2 sums: the boolean function's value plus the three other words, wrapping. */
public final class Mixer {
    public static int mix(int function, int word, int ss, int w) {
        return function + word + ss + w;
    }
}
