/*
 * Three display lengths, ordinals 0 to 2: Short, Long and Indefinite.
 */
package com.example;

public enum DisplayDuration {
    Short,
    Long,
    Indefinite;

    DisplayDuration() {
    }
}
