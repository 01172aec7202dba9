/*
 * A coroutine Job that also exposes a current value of type T.
 */
package com.example;
import kotlinx.coroutines.Job;

public interface ValueProvider2<T> extends Job {
    T getValue();
}
