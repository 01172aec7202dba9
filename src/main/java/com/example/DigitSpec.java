package com.example;

/** Tells how many digits a value has. */
public interface DigitSpec {
    int digitCount();
}
