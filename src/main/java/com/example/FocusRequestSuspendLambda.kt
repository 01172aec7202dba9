package com.example

/**
 * A pending state is emitted once and then cleared; a null state does nothing.
 */
suspend fun requestFocus(focusState: MutableValue<FocusState?>, onFocusRequest:SuspendFunction?) {
    focusState.value?.let {fs:FocusState->
        onFocusRequest?.emit(FocusStateImpl(fs))
        focusState.value = null
    }
}
