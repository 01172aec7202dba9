/*
 * Single-method interface that reports whether something is ready.
 */
package com.example;

public interface ReadyCheck {
    boolean isReady();
}
