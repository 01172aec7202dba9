// Written for TextSelectionUtils: the copy's lost remembered drag observer of a selection handle, over foundation's TextFieldSelectionManager.handleDragObserver; only the members it calls.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")

package com.example

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

class SelectionHandleEffect(val manager: TextFieldSelectionManager, val isStartHandle: Boolean) : CancelListener {
    /** The manager's drag observer for the start or end handle. */
    val observer: TextDragObserver = manager.handleDragObserver(isStartHandle)

    override fun onStart(startPoint: Long) =
        observer.onStart(androidx.compose.ui.geometry.Offset(unpackFloat1(startPoint), unpackFloat2(startPoint)))

    override fun onDrag(delta: Long) =
        observer.onDrag(androidx.compose.ui.geometry.Offset(unpackFloat1(delta), unpackFloat2(delta)))

    override fun onStop() = observer.onStop()

    override fun onCancel() = observer.onCancel()
}
