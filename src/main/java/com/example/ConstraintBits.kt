@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.example

import androidx.compose.ui.unit.Constraints

/** Reads of Constraints packed in a long (Constraints' own packing; its constructor is internal). */
object ConstraintBits {
    /** The maximum width of the packed constraints. */
    @JvmStatic
    fun widthOf(constraints: Long): Int = Constraints(constraints).maxWidth

    /** The maximum height of the packed constraints. */
    @JvmStatic
    fun heightOf(constraints: Long): Int = Constraints(constraints).maxHeight
}
