// Written from its caller EditorCommandHandler: foundation 1.0.0's TextFieldKeyInput command lambdas (process$2$1..8), over SelectionEditor.
package com.example

/** LEFT_CHAR on collapsed text: one character left. */
object MoveLeftCommand : (SelectionEditor) -> Unit {
    override fun invoke(editor: SelectionEditor) = editor.g()
}

/** RIGHT_CHAR on collapsed text: one character right. */
object MoveRightCommand : (SelectionEditor) -> Unit {
    override fun invoke(editor: SelectionEditor) = editor.o()
}

/** DELETE_PREV_CHAR: selects back to the previous character and deletes it. */
object DeletePrevCharCommand : (SelectionEditor) -> Unit {
    override fun invoke(editor: SelectionEditor) = editor.run { moveCursorPrev(); w(); a() }
}

/** DELETE_NEXT_CHAR: selects up to the next character and deletes it. */
object DeleteNextCharCommand : (SelectionEditor) -> Unit {
    override fun invoke(editor: SelectionEditor) = editor.run { moveCursorNext(); w(); a() }
}

/** DELETE_PREV_WORD: selects back to the previous word and deletes it. */
object DeletePrevWordCommand : (SelectionEditor) -> Unit {
    override fun invoke(editor: SelectionEditor) = editor.run { moveCursorPrevByWord(); w(); a() }
}

/** DELETE_NEXT_WORD: selects up to the next word and deletes it. */
object DeleteNextWordCommand : (SelectionEditor) -> Unit {
    override fun invoke(editor: SelectionEditor) = editor.run { moveCursorNextByWord(); w(); a() }
}

/** DELETE_FROM_LINE_START: selects back to the line start and deletes it. */
object DeleteFromLineStartCommand : (SelectionEditor) -> Unit {
    override fun invoke(editor: SelectionEditor) = editor.run { u(); w(); a() }
}

/** DELETE_TO_LINE_END: selects up to the line end and deletes it. */
object DeleteToLineEndCommand : (SelectionEditor) -> Unit {
    override fun invoke(editor: SelectionEditor) = editor.run { r(); w(); a() }
}
