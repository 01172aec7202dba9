/*
 * A ViewModel with no state or behaviour of its own.
 */
package com.example;

public final class NoOpViewModel extends androidx.lifecycle.ViewModel {
    public NoOpViewModel() {
        super();
    }
}
