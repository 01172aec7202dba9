package com.example

import kotlinx.coroutines.CoroutineScope

/**
 * The CoroutineScope receiver is ignored; block runs with filter as receiver.
 */
fun pointerInputBlock(block: suspend fl4.() -> Unit, filter: r36): suspend CoroutineScope.() -> Unit = {
    filter.block()
}
