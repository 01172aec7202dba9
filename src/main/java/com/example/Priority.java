/*
 * Ordinals follow declaration order, from 0 for IMMEDIATE to 3 for LOW.
 */
package com.example;

public enum Priority {
    IMMEDIATE, HIGH, NORMAL, LOW
}
