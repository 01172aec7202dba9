package com.example

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/** The block Modifier.pointerInput launches (ui's SuspendingPointerInputFilterKt): runs the gesture block on the
 * filter (a SuspendingPointerInputFilter, internal to ui, so taken as its PointerInputScope). */
object PointerInputLaunches {
    @JvmStatic
    fun gestures(
        block: suspend PointerInputScope.() -> Unit,
        filter: PointerInputScope
    ): suspend CoroutineScope.() -> Unit = { filter.block() }
}
