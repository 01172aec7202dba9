/*
 * Four access levels; ordinal follows declaration order, PUBLIC being 0 and PRIVATE 3.
 */
package com.example;

public enum Visibility {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE;

    Visibility() {
    }
}
