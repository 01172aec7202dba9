/*
 * A callback with three notifications named for the first, second and last steps.
 */
package com.example;

public interface TripleCallback {
    void onFirstStep();

    void onSecondStep();

    void onLastStep();
}
