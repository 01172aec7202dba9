package com.example

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/**
 * A Measurable Java can implement: Compose passes Constraints as a value class, whose method name
 * Java cannot write, so measure gets them packed in a long as Constraints packs them.
 */
abstract class PackedMeasurable : Measurable {
    abstract fun measure(constraints: Long): Placeable

    // Constraints.value is internal to Compose; the suppression lets this read it.
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun measure(constraints: Constraints): Placeable = measure(constraints.value)
}
