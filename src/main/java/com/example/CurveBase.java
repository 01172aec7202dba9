package com.example;

/**
 * An easing curve built from its text form (for example "spline(0, 0.5, 1)"): the value and the
 * slope of the curve at a point between 0 and 1.
 */
public abstract class CurveBase {
    /** The text the curve was built from. */
    public String expression;

    /** The curve's value at x. */
    public abstract double evaluate(double x);

    /** The curve's slope at x. */
    public abstract double derivative(double x);
}
