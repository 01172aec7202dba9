// Written for QueryBuilder: ui-text members its edit processor uses whose value-class names Java cannot write.
@file:JvmName("TextFieldBridges")

package com.example

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.EditingBuffer
import androidx.compose.ui.text.input.TextFieldValue

/** An editing buffer over text, with the value's selection. */
fun editingBuffer(text: AnnotatedString, value: TextFieldValue): EditingBuffer = EditingBuffer(text, value.selection)

/** The range from start to end, boxed (a TextFieldValue's composition). */
fun textRange(start: Int, end: Int): TextRange? = TextRange(start, end)

/** A field value of text with the selection packed as TextRangeKt.TextRange packs it (start high, end low). */
@JvmName("textFieldValue")
fun textFieldValue(text: AnnotatedString, selection: Long, composition: TextRange?): TextFieldValue =
    TextFieldValue(text, TextRange((selection shr 32).toInt(), (selection and 0xFFFFFFFFL).toInt()), composition)
