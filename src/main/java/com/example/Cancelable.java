package com.example;

/** Allows to cancel an operation. */
public interface Cancelable {
    /**
     * Cancels the operation this object stands for.
     */
    void cancel();
}
