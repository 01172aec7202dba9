/*
 * Declares a single operation b that maps one int to another.
 */
package com.example;

public interface em7 {
    int b(int value);
}
