/*
 * One yes-or-no check that implementers answer through isEnabled.
 */
package com.example;

public interface Gate {
    public boolean isEnabled();
}
