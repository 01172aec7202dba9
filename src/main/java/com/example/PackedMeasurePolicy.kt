@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.example

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.offset

/**
 * A MeasurePolicy Java can write: Compose passes Constraints as a value class, whose method names
 * Java cannot write, so measure gets them packed in a long as Constraints packs them.
 */
abstract class PackedMeasurePolicy : MeasurePolicy {
    abstract fun measure(measureScope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult

    // Constraints.value is internal to Compose; the suppression at the top lets this read it.
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(this, measurables, constraints.value)

    /** Constraints and Dp members for Java callers, on packed constraints. */
    companion object {
        /**
         * Constraints.copy: bit 1, 2, 4, 8 of keep leave minWidth, maxWidth, minHeight, maxHeight
         * as they are in constraints.
         */
        @JvmStatic
        fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, keep: Int): Long {
            val c = Constraints(constraints)
            return c.copy(
                if (keep and 1 != 0) c.minWidth else minWidth,
                if (keep and 2 != 0) c.maxWidth else maxWidth,
                if (keep and 4 != 0) c.minHeight else minHeight,
                if (keep and 8 != 0) c.maxHeight else maxHeight
            ).value
        }

        @JvmStatic
        fun offset(horizontal: Int, vertical: Int, constraints: Long): Long =
            Constraints(constraints).offset(horizontal, vertical).value

        @JvmStatic
        fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

        @JvmStatic
        fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }

        /** A Size as the boxed value a size callback is given. */
        @JvmStatic
        @JvmName("sizeOf")
        fun sizeOf(width: Float, height: Float): Size? = Size(width, height)
    }
}
