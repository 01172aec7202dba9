/*
 * Flow contract whose collect takes the collector plus a continuation, the compiled form of a
 * suspending call.
 */
package com.example;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface ProducerFlow<T> extends kotlinx.coroutines.flow.Flow<T> {
    Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation);
}
