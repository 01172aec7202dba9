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
}
