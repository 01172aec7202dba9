/*
 * Wraps a PointerInputScope block as a coroutine block that runs it on filter.
 */
package com.example

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

fun pointerInputBlock(block: suspend PointerInputScope.() -> Unit, filter: PointerInputScope): suspend CoroutineScope.() -> Unit = {
    filter.block()
}
