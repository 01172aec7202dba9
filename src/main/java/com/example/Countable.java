/*
 * Single-method contract for anything that reports its size as an int.
 */
package com.example;

public interface Countable {
    int count();
}
