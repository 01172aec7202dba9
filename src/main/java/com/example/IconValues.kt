// VectorPainter's size, Size's packed value and BlendMode's Int constructor are internal to ui
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.example

import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.toPorterDuffMode
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * The ImageVector, VectorPainter, Painter, Density, Size and Color members the Icon copy (em2)
 * calls, whose JVM names Java cannot write (value classes): a Color or Size goes as the Long its
 * value class packs it in, a Dp as its Float, a BlendMode as its Int.
 */
object IconValues {
    @JvmStatic
    fun defaultWidth(image: ImageVector): Float = image.defaultWidth.value

    @JvmStatic
    fun defaultHeight(image: ImageVector): Float = image.defaultHeight.value

    @JvmStatic
    fun tintColor(image: ImageVector): Long = image.tintColor.value.toLong()

    @JvmStatic
    fun tintBlendMode(image: ImageVector): Int = image.tintBlendMode.value

    @JvmStatic
    fun toPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }

    /** VectorPainter's internal size setter. */
    @JvmStatic
    fun setSize(painter: VectorPainter, size: Long) {
        painter.size = Size(size)
    }

    @JvmStatic
    fun intrinsicSize(painter: Painter): Long = painter.intrinsicSize.packedValue

    @JvmStatic
    fun unspecifiedSize(): Long = Size.Unspecified.packedValue

    /** The packed value of a boxed Color (as a CompositionLocal gives it). */
    @JvmStatic
    fun colorValue(color: Any): Long = (color as Color).value.toLong()

    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    @JvmStatic
    fun toPorterDuffMode(blendMode: Int): PorterDuff.Mode = BlendMode(blendMode).toPorterDuffMode()

    /** What ui-graphics' private BlendModeColorFilterHelper.BlendModeColorFilter builds (API 29+). */
    @JvmStatic
    fun blendModeColorFilter(color: Long, blendMode: Int): android.graphics.ColorFilter =
        BlendModeColorFilter(toArgb(color), BlendModes.toBlendMode(blendMode))
}
