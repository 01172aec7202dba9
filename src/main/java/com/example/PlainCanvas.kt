/*
 * Adapts Compose's Canvas so a subclass overrides only plain-typed abstract members. Each override
 * here that takes a ClipOp, Offset, IntOffset, IntSize, PointMode, BlendMode or Matrix unwraps it
 * to its value, packed long or float array and calls the matching abstract member. Calls flow one
 * way, from these overrides into the abstract members, and the class keeps no state. Canvas
 * members not overridden here stay for the subclass to implement. The file-level suppression lets
 * the code use members the compiler would otherwise reject as invisible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.example

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PointMode
import androidx.compose.ui.graphics.Vertices
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * A Compose Canvas Java can implement: the members that take value classes (ClipOp, Offset,
 * IntOffset, IntSize, Matrix, PointMode, BlendMode) have names Java cannot write, so each hands
 * on to a plain-named member taking the raw value (offsets and sizes packed in a long as the value
 * classes pack them, the matrix as its float array).
 */
abstract class PlainCanvas : Canvas {
    abstract fun clipRectangle(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int)

    abstract fun clipRect(rect: Rect, clipOp: Int)

    abstract fun clipPath(path: Path, clipOp: Int)

    /**
     * Each long holds a point's two float coordinates, packed as Offset packs them.
     */
    abstract fun drawLine(p1: Long, p2: Long, paint: Paint)

    abstract fun drawCircle(center: Long, radius: Float, paint: Paint)

    abstract fun drawImage(image: ImageBitmap, topLeftOffset: Long, paint: Paint)

    /**
     * The offsets and sizes arrive as IntOffset and IntSize packed longs, each holding two ints.
     */
    abstract fun drawImage(image: ImageBitmap, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long, paint: Paint)

    /**
     * The Int is PointMode's raw value, and the points keep their Offset form.
     */
    abstract fun drawPoints(pointMode: Int, points: List<Offset>, paint: Paint)

    abstract fun drawRawPoints(pointMode: Int, points: FloatArray, paint: Paint)

    abstract fun drawVertices(vertices: Vertices, blendMode: Int, paint: Paint)

    /**
     * Receives the matrix's float array, 16 values for Compose's 4x4 matrix.
     */
    abstract fun transform(matrix: FloatArray)

    override fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: ClipOp) =
        clipRectangle(left, top, right, bottom, clipOp.value)

    override fun clipRect(rect: Rect, clipOp: ClipOp) = clipRect(rect, clipOp.value)

    override fun clipPath(path: Path, clipOp: ClipOp) = clipPath(path, clipOp.value)

    /**
     * Passing packedValue reads no coordinates, so the subclass must unpack x and y itself.
     */
    override fun drawLine(p1: Offset, p2: Offset, paint: Paint) = drawLine(p1.packedValue, p2.packedValue, paint)

    override fun drawCircle(center: Offset, radius: Float, paint: Paint) = drawCircle(center.packedValue, radius, paint)

    override fun drawImage(image: ImageBitmap, topLeftOffset: Offset, paint: Paint) =
        drawImage(image, topLeftOffset.packedValue, paint)

    override fun drawImageRect(
        image: ImageBitmap,
        srcOffset: IntOffset,
        srcSize: IntSize,
        dstOffset: IntOffset,
        dstSize: IntSize,
        paint: Paint
    ) = drawImage(image, srcOffset.packedValue, srcSize.packedValue, dstOffset.packedValue, dstSize.packedValue, paint)

    override fun drawPoints(pointMode: PointMode, points: List<Offset>, paint: Paint) =
        drawPoints(pointMode.value, points, paint)

    override fun drawRawPoints(pointMode: PointMode, points: FloatArray, paint: Paint) =
        drawRawPoints(pointMode.value, points, paint)

    override fun drawVertices(vertices: Vertices, blendMode: androidx.compose.ui.graphics.BlendMode, paint: Paint) =
        drawVertices(vertices, blendMode.value, paint)

    /**
     * The array is handed on as values returns it; nothing is converted.
     */
    override fun concat(matrix: Matrix) = transform(matrix.values)
}
