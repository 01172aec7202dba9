package com.example

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** foundation-layout's size modifiers for Java callers, sizes in dp as raw floats (their JVM names are mangled). */
object SizeModifiers {
    /** Modifier.defaultMinSize(minWidth, minHeight): NaN leaves that side unspecified. */
    @JvmStatic
    fun withSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))
}
