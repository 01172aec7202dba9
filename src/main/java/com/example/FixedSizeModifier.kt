@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.example

import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * foundation's TextFieldSize (private to foundation): the minimum size of a text field, that of the
 * default sample text laid out in the field's style, resolved for the layout direction.
 */
class FixedSizeModifier(
    layoutDirection: LayoutDirection,
    density: Density,
    resourceLoader: Font.ResourceLoader,
    style: TextStyle
) {
    /** The minimum size, packed as IntSize packs it: the width in the high 32 bits, the height in the low. */
    @JvmField
    val size: Long = computeSizeForDefaultText(
        style = resolveDefaults(style, layoutDirection),
        density = density,
        resourceLoader = resourceLoader
    ).packedValue
}
