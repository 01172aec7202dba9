// Written for DrawBehindBackground: foundation's selection highlight behind the text (TextController's drawTextAndSelectionBehind), whose colour is a Color the Java copy cannot read.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.example

import androidx.compose.foundation.text.TextController
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextLayoutResult

/**
 * Paints the selected range of the laid-out text in the owner's selection background colour, the
 * offsets taken in text order when the handles cross; an empty selection paints nothing.
 */
fun DrawScope.drawSelectionHighlight(owner: TextController, layout: TextLayoutResult, selection: Selection) {
    val start = if (!selection.handlesCrossed) selection.start.offset else selection.end.offset
    val end = if (!selection.handlesCrossed) selection.end.offset else selection.start.offset
    if (start != end) {
        drawPath(layout.multiParagraph.getPathForRange(start, end), owner.state.selectionBackgroundColor)
    }
}
