/*
 * Single-method callback reporting a selected int index.
 */
package com.example;

public interface IndexListener {
    void onIndexSelected(int i);
}
