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
object DeletePrevCharCommand : DeleteMovementCommand({ it.moveCursorPrev() })

/** DELETE_NEXT_CHAR: selects up to the next character and deletes it. */
object DeleteNextCharCommand : DeleteMovementCommand({ it.moveCursorNext() })

/** DELETE_PREV_WORD: selects back to the previous word and deletes it. */
object DeletePrevWordCommand : DeleteMovementCommand({ it.moveCursorPrevByWord() })

/** DELETE_NEXT_WORD: selects up to the next word and deletes it. */
object DeleteNextWordCommand : DeleteMovementCommand({ it.moveCursorNextByWord() })

/** DELETE_FROM_LINE_START: selects back to the line start and deletes it. */
object DeleteFromLineStartCommand : DeleteMovementCommand({ it.u() })

/** DELETE_TO_LINE_END: selects up to the line end and deletes it. */
object DeleteToLineEndCommand : DeleteMovementCommand({ it.r() })

/** A delete key on collapsed text: moves the cursor, extends the selection over the movement and deletes it. */
abstract class DeleteMovementCommand(private val move: (SelectionEditor) -> Unit) : (SelectionEditor) -> Unit {
    override fun invoke(editor: SelectionEditor) {
        move(editor)
        editor.w()
        editor.a()
    }
}
