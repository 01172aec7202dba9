package com.example;

/** The source a default adapter starts with. */
public final class DefaultSource {
}
