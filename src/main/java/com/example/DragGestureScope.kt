/*
 * Runs one touch drag gesture inside a pointer input scope and reports it through four callbacks.
 * It waits for a press, even one already consumed, then for that pointer to pass touch slop. Then
 * it reports the start and every later move until the pointer lifts or the gesture is lost. Each
 * invoke call handles a single gesture.
 */
package com.example

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.consumePositionChange
import androidx.compose.ui.input.pointer.positionChange

class DragGestureScope(
    private val onDragCancel: () -> Unit,
    private val onDragEnd: () -> Unit,
    private val onDragStart: (Offset) -> Unit,
    private val onDrag: (PointerInputChange, Offset) -> Unit,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.awaitPointerEventScope {
            val down = awaitFirstDown(requireUnconsumed = false)
            var drag: PointerInputChange? = down
            var dragAmount = Offset.Zero
            // This loops while slop is reached but the returned change is not consumed. A null
            // result means the pointer went up or was cancelled before slop, so no callback runs.
            do {
                drag = awaitTouchSlopOrCancellation(down.id) { change, delta ->
                    change.consumePositionChange()
                    dragAmount = delta
                }
            } while (drag != null && !drag.consumed.positionChange)
            if (drag != null) {
                // The start is the position after slop, not the down position, and the slop delta
                // becomes the first onDrag amount.
                onDragStart(drag.position)
                onDrag(drag, dragAmount)
                val completed = this.drag(drag.id) { change ->
                    onDrag(change, change.positionChange())
                    change.consumePositionChange()
                }

                // drag returns false when tracking of the pointer is lost rather than ending with
                // a lift.
                if (!completed) {
                    onDragCancel()
                } else {
                    onDragEnd()
                }
            }
        }
    }
}
