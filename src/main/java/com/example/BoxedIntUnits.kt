package com.example

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Compose's IntSize and IntOffset in the boxed form lambdas take and return them in; Java cannot
 * reach their members (value classes) itself.
 */
object BoxedIntUnits {
    @JvmStatic
    fun heightOf(size: Any): Int = (size as IntSize).height

    @JvmStatic
    fun intOffset(x: Int, y: Int): Any = IntOffset(x, y)

    /** An IntOffset from its packed long: x in the high 32 bits, y in the low 32 bits. */
    @JvmStatic
    fun intOffset(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())

    /** An IntSize from its packed long: width in the high 32 bits, height in the low 32 bits. */
    @JvmStatic
    fun intSize(packed: Long): Any = IntSize((packed shr 32).toInt(), packed.toInt())
}
