package com.example;

/** Holds the current progress fraction. */
public final class iv4 {
    public float c;
}
