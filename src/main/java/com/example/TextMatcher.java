package com.example;

/** Tells whether a text passes one check. */
public interface TextMatcher {
    boolean matches(CharSequence text);
}
