package com.example;

/**
 * Combines a summed value with an index into one int.
 */
public interface Reducer {
    int combine(int value, int idx);
}
