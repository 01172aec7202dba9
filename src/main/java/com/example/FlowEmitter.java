/*
 * Java form of a Kotlin suspend function that emits one value.
 */
package com.example;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FlowEmitter<T> {
	Object emit(T v, Continuation<? super Unit> continuation);
}
