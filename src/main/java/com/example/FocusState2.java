/*
 * Enumerates three states: focused, unfocused while empty, and unfocused while not empty.
 */
package com.example;

public enum FocusState2 {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty;

    private FocusState2() {
    }
}
