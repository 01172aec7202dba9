// Written for TextSelectionUtils: the copy's lost drag callbacks and drag detection of a selection handle, over foundation's detectDragGestures; only the members it calls.
package com.example

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

// Written for TextSelectionUtils: a drag's start, told to the observer.
class DragStartCallback(val observer: CancelListener) {
    operator fun invoke(startPoint: Long) = observer.onStart(startPoint)
}

// Written for TextSelectionUtils: a drag's move, told to the observer.
class DragCallback(val observer: CancelListener) {
    operator fun invoke(delta: Long) = observer.onDrag(delta)
}

// Written for TextSelectionUtils: a drag's end, told to the observer.
class DragEndCallback(val observer: CancelListener) {
    operator fun invoke() = observer.onStop()
}

// Written for TextSelectionUtils: a drag's cancel, told to the observer.
class DragCancelCallback(val observer: CancelListener) {
    operator fun invoke() = observer.onCancel()
}

// Written for TextSelectionUtils: the callbacks one drag detection runs; extra is null at its one call and nothing reads it.
class DragGestureBlock(
    val extra: Any?,
    val onDragStart: DragStartCallback,
    val onDragCancel: DragCancelCallback,
    val onDragEnd: DragEndCallback,
    val onDrag: DragCallback
)

// Written for TextSelectionUtils: runs foundation's detectDragGestures with a block's callbacks.
object DragGestureDetector {
    suspend fun detect(scope: PointerInputScope, block: DragGestureBlock) = scope.detectDragGestures(
        onDragStart = { block.onDragStart(Offsets.pack(it.x, it.y)) },
        onDragEnd = { block.onDragEnd() },
        onDragCancel = { block.onDragCancel() },
        onDrag = { _, dragAmount -> block.onDrag(Offsets.pack(dragAmount.x, dragAmount.y)) }
    )
}
