package com.example

import androidx.compose.ui.text.TextRange

/** A Compose TextRange from start to end, boxed, as a function reference returns it. */
object PackedTextRange {
    @JvmStatic
    fun of(start: Int, end: Int): Any = TextRange(start, end)
}
