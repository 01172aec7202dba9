package com.example;

/** Works out the upper bound of a range. */
public abstract class RangeCalculator {
    public abstract double upperBound(DigitSpec spec);
}
