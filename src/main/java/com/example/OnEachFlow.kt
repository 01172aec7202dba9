package com.example

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/**
 * The values of upstream, each handed to action before it is passed on (the screens run their
 * reaction to a typed text this way and only collect the flow to keep it going).
 */
class OnEachFlow<T>(action: suspend (T) -> Unit, upstream: Flow<T>) : Flow<T> by upstream.onEach(action)
