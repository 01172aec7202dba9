package com.example

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * The layout block of a text field's minimum size (foundation's textFieldMinSize): the child is
 * measured with its minimum width and height raised to the cached default-text size, kept within
 * the incoming constraints, and placed at the origin.
 */
class StyleLayoutBlock(private val cache: TextStyleCache) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val minWidth = (cache.measured shr 32).toInt()
        val minHeight = (cache.measured and 0xffffffffL).toInt()
        val childConstraints = constraints.copy(
            minWidth = minWidth.coerceIn(constraints.minWidth, constraints.maxWidth),
            minHeight = minHeight.coerceIn(constraints.minHeight, constraints.maxHeight)
        )
        val measured = measurable.measure(childConstraints)
        return scope.layout(measured.width, measured.height) { measured.placeRelative(0, 0) }
    }
}
