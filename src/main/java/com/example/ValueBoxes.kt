@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.example

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Compose value classes boxed from their packed long (IntOffset and IntSize keep x/width in the
 * high 32 bits, y/height in the low 32 bits), for Java callers (their box-impl can't be
 * named from Java).
 */
object ValueBoxes {
    @JvmStatic
    fun box(color: Long): Any = Color(color.toULong())

    @JvmStatic
    fun intOffset(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())

    @JvmStatic
    fun intSize(packed: Long): Any = IntSize((packed shr 32).toInt(), packed.toInt())

    /** The packed long of a boxed Constraints (Constraints.value is internal to Compose). */
    @JvmStatic
    fun constraintsValue(boxed: Any): Long = (boxed as Constraints).value
}
