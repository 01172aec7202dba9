package com.example;

/** A listener registered with a source. */
public final class RegisteredListener {
}
