// Written for TextLayoutResult: ui-text Paragraph's members whose value-class names Java cannot write, on packed longs.
package com.example

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.util.packInts

object TextParagraphs {
    /** Paragraph.getOffsetForPosition for an Offset packed as Offset packs it (x high, y low). */
    @JvmStatic
    fun offsetForPosition(paragraph: Paragraph, position: Long): Int =
        paragraph.getOffsetForPosition(Offset(PackedOffset.x(position), PackedOffset.y(position)))

    /** Paragraph.getWordBoundary as a TextRange packs it (start high, end low). */
    @JvmStatic
    fun wordBoundary(paragraph: Paragraph, offset: Int): Long =
        paragraph.getWordBoundary(offset).let { packInts(it.start, it.end) }
}
