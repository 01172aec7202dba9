/*
 * Enumerates two repeat modes, Restart and Reverse, with ordinals 0 and 1.
 */
package com.example;

public enum RepeatMode {
    Restart,
    Reverse;
}
