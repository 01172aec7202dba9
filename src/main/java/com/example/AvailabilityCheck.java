/*
 * Answers whether something is available, as a single boolean check.
 */
package com.example;

public interface AvailabilityCheck {
    boolean isAvailable();
}
