@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.example

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

/**
 * Compose value classes boxed from their raw value (Color's packed long, Dp's float) and read
 * back, for Java callers (their box-impl and unbox-impl can't be named from Java).
 */
object ValueBoxes {
    @JvmStatic
    fun box(color: Long): Any = Color(color.toULong())

    @JvmStatic
    fun dp(value: Float): Any = Dp(value)

    @JvmStatic
    fun dpValue(boxed: Any): Float = (boxed as Dp).value

    /** The packed long of a boxed Constraints (Constraints.value is internal to Compose). */
    @JvmStatic
    fun constraintsValue(boxed: Any): Long = (boxed as Constraints).value
}
