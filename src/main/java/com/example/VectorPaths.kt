@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.example

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Path drawing members Java cannot call by name, because they take value classes (Offset,
 * StrokeCap, StrokeJoin, BlendMode); these take them as the raw values those classes wrap.
 */
object VectorPaths {
    /** DrawScope.drawPath with a brush; a null style draws the fill. */
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?) {
        scope.drawPath(path, brush, alpha, style ?: Fill)
    }

    /** A Stroke without a path effect; cap and join are the values StrokeCap and StrokeJoin hold. */
    @JvmStatic
    fun stroke(width: Float, miter: Float, cap: Int, join: Int): Stroke =
        Stroke(width, miter, androidx.compose.ui.graphics.StrokeCap(cap), androidx.compose.ui.graphics.StrokeJoin(join))

    /** Path.addPath at the offset packed as Offset packs it. */
    @JvmStatic
    fun addPath(target: Path, path: Path, offset: Long) {
        target.addPath(path, androidx.compose.ui.geometry.Offset(offset))
    }
}
