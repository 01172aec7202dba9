package com.example;

/** The second layout of a pair. */
public final class SecondaryLayout {
}
