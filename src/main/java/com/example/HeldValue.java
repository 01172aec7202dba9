package com.example;

/** A value a holder keeps. */
public final class HeldValue {
}
