package com.example

import androidx.compose.ui.graphics.Color

/** Compose's Color boxed from its packed long, for Java callers (Color's box-impl can't be named from Java). */
object ColorBoxes {
    @JvmStatic
    fun box(color: Long): Any = Color(color.toULong())
}
