// Written from its caller EditorCommandHandler: the text field's value, its text and selection state, and the packed text range reads (foundation 1.0.0 / ui-text 1.0.1 TextFieldValue, AnnotatedString, TextPreparedSelectionState, TextRange).
package com.example

/** A text field's value: its text and its selection (a packed text range). */
class EditorValue(@JvmField val text: EditorText, @JvmField val selection: Long) {
    companion object {
        /** A copy of value with text and selection; bit 1 of mask keeps value's text, bit 2 its selection. */
        @JvmStatic
        fun a(value: EditorValue, text: EditorText, selection: Long, mask: Int): EditorValue =
            EditorValue(if (mask and 1 != 0) value.text else text, if (mask and 2 != 0) value.selection else selection)
    }
}

/** The text of a field value (c: its plain characters). */
class EditorText(@JvmField val c: String)

/** What a prepared selection keeps between key presses (a: the cached x position of vertical moves, null when reset). */
class PreparedSelectionState {
    @JvmField var a: Float? = null
}

/** Reads of a text range packed in a long (start in the high 32 bits, end in the low 32 bits), by the project's TextRange. */
object TextRanges {
    @JvmStatic
    fun isCollapsed(range: Long): Boolean = TextRange.getCollapsed(range)

    @JvmStatic
    fun getMin(range: Long): Int = TextRange.getMin(range)

    @JvmStatic
    fun getMax(range: Long): Int = TextRange.getMax(range)

    @JvmStatic
    fun getEnd(range: Long): Int = TextRange.getEnd(range)
}
