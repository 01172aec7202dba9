// Written for TextSelectionUtils: the copy's lost foundation partners named as the real ones (typealiases) and its bridges to TextFieldSelectionManager's and LayoutCoordinates' members.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")

package com.example

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.visibleBounds
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/** Which way a handle's text runs (foundation's handles take ui-text's ResolvedTextDirection). */
typealias HandleDirection = androidx.compose.ui.text.style.ResolvedTextDirection

/** A modifier chain: ui's Modifier. */
typealias ModifierChain = androidx.compose.ui.Modifier

/** A rectangle of left, top, right, bottom: ui-geometry's Rect. */
typealias Rect2 = Rect

/** The position of the start or end handle, an Offset packed in a long. */
fun TextFieldSelectionManager.handlePosition(isStartHandle: Boolean): Long {
    val position = getHandlePosition(isStartHandle)
    return Offsets.pack(position.x, position.y)
}

/** localToWindow of an Offset packed in a long, packed the same way. */
fun LayoutCoordinates.localToWindow(relativeToLocal: Long): Long {
    val position = localToWindow(androidx.compose.ui.geometry.Offset(unpackFloat1(relativeToLocal), unpackFloat2(relativeToLocal)))
    return Offsets.pack(position.x, position.y)
}

// Written for TextSelectionUtils: the visible bounds of layout coordinates, foundation's own.
object LayoutBounds {
    fun visibleBounds(coordinates: LayoutCoordinates): Rect = coordinates.visibleBounds()
}

// Written for TextSelectionUtils: foundation's pointerInput modifier.
object PointerInputModifiers {
    fun pointerInput(
        modifier: ModifierChain,
        key1: Any?,
        block: suspend androidx.compose.ui.input.pointer.PointerInputScope.() -> Unit
    ): ModifierChain = modifier.pointerInput(key1, block)
}
