package com.example;

/** The first layout of a pair. */
public final class PrimaryLayout {
}
