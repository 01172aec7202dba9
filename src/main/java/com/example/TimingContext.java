package com.example;

/** Context that timings are taken in. */
public final class TimingContext {
}
