package com.example

import androidx.compose.ui.unit.Dp

/**
 * Dp boxed from and unboxed to its float value, for Java callers (Dp's box-impl and
 * unbox-impl can't be named from Java).
 */
object DpBoxes {
    @JvmStatic
    fun box(value: Float): Any = Dp(value)

    @JvmStatic
    fun value(boxed: Any): Float = (boxed as Dp).value
}
