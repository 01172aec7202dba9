/*
 * Single-method callback that reports whether some condition holds.
 */
package com.example;

public interface ConditionCheck {
    boolean check();
}
