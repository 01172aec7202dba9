/*
 * Exposes one yes-or-no check through isEnabled for implementers to answer.
 */
package com.example;

public interface ConditionChecker {
    boolean isEnabled();
}
