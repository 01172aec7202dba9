/*
 * Value source that also collects flow values and offers clear, non-suspending emit and a status
 * flow.
 */
package com.example;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowCollector;

public interface ResultStore<T> extends ValueSource<T>, FlowCollector<T> {
    void clear();

    boolean tryEmit(T value);

    StateFlow<Integer> getStatus();
}
