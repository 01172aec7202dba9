package com.example;

/** Receives each animated value. */
public interface AnimatedValueTarget {
    void updateValue(Float value);
}
