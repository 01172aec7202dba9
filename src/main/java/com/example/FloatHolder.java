package com.example;

/** Holds a float value. */
public final class FloatHolder {
    public float value;
}
