// Written from its caller EditorCommandHandler: the text field's key input (foundation 1.0.0's TextFieldKeyInput, R8 names) with its state, selection actions, undo manager and consumed flag.
package com.example

import androidx.compose.ui.text.input.EditCommand

/** The key input of a text field: a its state, b its selection actions, e whether it is single-line. */
abstract class KeyInputController(
    @JvmField val a: KeyInputState,
    @JvmField val b: SelectionActions,
    @JvmField val e: Boolean,
    @JvmField val undoManager: UndoManager?
) {
    /** Applies an edit command to the field's value. */
    abstract fun a(command: EditCommand)
}

/** The text field's state (m: the callback a new value is handed to). */
abstract class KeyInputState(@JvmField val m: (EditorValue) -> Unit)

/** The clipboard actions of the field's selection manager. */
interface SelectionActions {
    /** Copies the selection; cancelSelection collapses it afterwards. */
    fun b(cancelSelection: Boolean)

    /** Pastes the clipboard over the selection. */
    fun i()

    /** Cuts the selection. */
    fun d()
}

/** Whether the key event was consumed (c). */
class SelectionTracker(@JvmField var c: Boolean)

/** The undo and redo stacks of a text field's values; storedCharacters counts the text on the undo stack. */
abstract class UndoManager {
    @JvmField var undoStack: Entry? = null
    @JvmField var redoStack: Entry? = null
    @JvmField var storedCharacters: Int = 0

    /** Makes a snapshot of value (foundation's makeSnapshot): pushes it on the undo stack; one with the top's text replaces the top. */
    abstract fun a(value: EditorValue)

    /** One stacked value and the entry below it. */
    class Entry(@JvmField var next: Entry?, @JvmField var value: EditorValue)
}
