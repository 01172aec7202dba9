/*
 * Each function rebuilds the value classes from their packed longs and forwards to the matching
 * DrawScope or Shape member. @JvmStatic exposes them to Java as static methods. The suppression
 * lets the file use Compose members hidden from outside code, such as packedValue and the
 * long-taking constructors.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.example

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * DrawScope and Shape members Java cannot call by name, because they take or return value
 * classes; colors, offsets, sizes and corner radii go in packed in a long as those classes pack
 * them.
 */
object OutlineDraws {
    /**
     * Width float bits are in the high 32 bits and height bits in the low 32 bits.
     */
    @JvmStatic
    fun size(scope: DrawScope): Long = scope.size.packedValue

    /**
     * size must be a packed Size, and the outline is computed for that box.
     */
    @JvmStatic
    fun createOutline(shape: Shape, size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
        shape.createOutline(androidx.compose.ui.geometry.Size(size), layoutDirection, density)

    /** The x radius of the top-left corner. */
    @JvmStatic
    fun topLeftRadiusX(roundRect: RoundRect): Float = roundRect.topLeftCornerRadius.x

    /**
     * toULong keeps the Color's raw bits unchanged, so a negative long still maps to its original
     * color.
     */
    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle) =
        scope.drawRect(Color(color.toULong()), androidx.compose.ui.geometry.Offset(topLeft), androidx.compose.ui.geometry.Size(size), alpha, style)

    /**
     * This overload fills with the brush instead of a solid color.
     */
    @JvmStatic
    fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle) =
        scope.drawRect(brush, androidx.compose.ui.geometry.Offset(topLeft), androidx.compose.ui.geometry.Size(size), alpha, style)

    /** drawRect over the whole scope. */
    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long) = scope.drawRect(Color(color.toULong()))

    /** drawRect over the whole scope. */
    @JvmStatic
    fun drawRect(scope: DrawScope, brush: Brush, alpha: Float) = scope.drawRect(brush, alpha = alpha)

    /**
     * style comes before alpha here, as in the color overload of DrawScope.drawRoundRect, while
     * the brush version below takes alpha first.
     */
    @JvmStatic
    fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle, alpha: Float) =
        scope.drawRoundRect(Color(color.toULong()), androidx.compose.ui.geometry.Offset(topLeft), androidx.compose.ui.geometry.Size(size), CornerRadius(cornerRadius), style, alpha)

    /**
     * cornerRadius packs the x radius high and the y radius low, and it is applied to all four
     * corners.
     */
    @JvmStatic
    fun drawRoundRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: DrawStyle) =
        scope.drawRoundRect(brush, androidx.compose.ui.geometry.Offset(topLeft), androidx.compose.ui.geometry.Size(size), CornerRadius(cornerRadius), alpha, style)

    /**
     * style chooses between filling the path and stroking it.
     */
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle) =
        scope.drawPath(path, Color(color.toULong()), alpha, style)
}
