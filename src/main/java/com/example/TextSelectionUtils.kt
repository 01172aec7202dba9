/*
 * Passes a selection handle's two positions, its directions, the selection's reversed flag and a
 * drag modifier to SelectionHandles.show. The drag observer is cached in the controller group
 * across recompositions. On restart the function re-invokes itself with the same arguments and the
 * low flag bit set. A separate extension tests whether a handle position lies within the field's
 * visible bounds in window coordinates.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")

package com.example

import androidx.compose.foundation.text.selection.TextFieldSelectionManager

fun TextFieldSelectionHandle(
    isStart: Boolean,
    directions: Pair<HandleDirection, HandleDirection>,
    manager: TextFieldSelectionManager,
    listController: ListController,
    flags: Int
) {
    val group = listController.getItem(-1630622478)
    group.startReplaceableGroup(-3686552)
    // Using or rather than || makes both changed calls run, so each argument is recorded on every
    // pass.
    val changed = group.changed(isStart) or group.changed(manager)
    var remembered:Any? = group.rememberedValue()
    // The observer is rebuilt only when isStart or the manager changed, or nothing is remembered
    // yet; otherwise drags keep the same observer.
    if (changed || remembered == ListController.Companion.EMPTY) {
        remembered = SelectionHandleEffect(manager,isStart)
        group.updateRememberedValue(remembered)
    }
    group.endGroup(false)
    val observer = remembered as CancelListener
    val startPosition = Offset(manager.handlePosition(true))
    val endPosition = Offset(manager.handlePosition(false))
    val reversed = manager.value.selection.reversed
    // All four drag callbacks forward to the one cached observer, which is also the pointerInput
    // key.
    val gestureModifier: ModifierChain = PointerInputModifiers.pointerInput(ModifierChain, observer) {
        val onDragEnd = DragEndCallback(observer)
        val onDragCancel = DragCancelCallback(observer)
        val onDragStart = DragStartCallback(observer)
        val onDrag = DragCallback(observer)
        DragGestureDetector.detect(this, DragGestureBlock(null, onDragStart, onDragCancel, onDragEnd, onDrag))
    }
    SelectionHandles.show(startPosition,endPosition,isStart,directions,reversed,gestureModifier,null,group,0 or
            (((flags shl 6) and 896) or (((flags shl 6) and 7168) or
                    1572864
                    ))
    )
    group.endRestartGroup()?.let { body ->
        // Recomposes the handle with the same arguments.
        body.block = { restartController:ListController,i:Int ->
            TextFieldSelectionHandle(isStart,directions,manager,restartController,flags or 0x1)
        }
    }
}
/**
 * Returns false when state or layout coordinates are null; otherwise the handle must lie inside
 * the window-space rectangle, edges included.
 */
fun TextFieldSelectionManager.isPositionInBounds(isStartHandle:Boolean): Boolean {
    val selectionRegion:Rect2? = state?.layoutCoordinates?.let { coordinates ->
        val bounds = LayoutBounds.visibleBounds(coordinates)
        val topLeft = coordinates.localToWindow(Offsets.pack(bounds.left,bounds.top))
        val bottomRight = coordinates.localToWindow(Offsets.pack(bounds.right,bounds.bottom))
        Rect2(Offset.x(topLeft),Offset.y(topLeft),Offset.x(bottomRight),Offset.y(bottomRight))
    }
    val inBounds = selectionRegion?.let { rect ->
        handlePosition(isStartHandle).let {
            Offset.x(it) in rect.left..rect.right && Offset.y(it) in rect.top..rect.bottom
        }
    } ?: false

    return inBounds
}
