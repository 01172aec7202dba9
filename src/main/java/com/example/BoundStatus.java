/*
 * Two-value status: either a bound was reached or the work finished.
 */
package com.example;

public enum BoundStatus {
    BoundReached,
    Finished;

    BoundStatus() {
    }
}
