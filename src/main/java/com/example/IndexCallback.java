/*
 * Single-method callback that is passed one int index and can serve as a lambda target.
 */
package com.example;

public interface IndexCallback {
    void notifyIndex(int i);
}
