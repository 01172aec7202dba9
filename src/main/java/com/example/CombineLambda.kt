/*
 * Combines two flows of different types by treating both as Any? and casting each value back by
 * index. It emits transform of the latest pair.
 */
package com.example

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combineTransform

@Suppress("UNCHECKED_CAST")
suspend fun <T1 : Any?, T2 : Any?, R : Any?> combineUnsafe(flow: Flow<T1>, flow2: Flow<T2>, transform: suspend (T1, T2) -> R): Flow<R> {
    return combineTransform<Any?, R>(flow, flow2) { args ->
        val o1 = args[0] as T1
        val o2 = args[1] as T2
        emit(transform.invoke(o1, o2))
    }
}
