/*
 * Callback pair for an operation: onStart when it begins, and onResult with its outcome.
 */
package com.example;

public interface ResultCallback2 {
    void onStart();

    void onResult(CallbackResult result);
}
