@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.example

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.Painter

/**
 * A Painter Java can write: Compose's intrinsicSize is a Size (a value class, whose getter name
 * Java cannot write), so the Java subclass gives it packed in a long as Size packs it.
 */
abstract class PackedSizePainter : Painter() {
    abstract fun getIntrinsicSize(): Long

    override val intrinsicSize: Size
        get() = Size(getIntrinsicSize())

    companion object {
        /** The packed size as the boxed Size a state holds. */
        @JvmStatic
        @JvmName("boxedSize")
        fun boxedSize(packedSize: Long): Size? = Size(packedSize)

        /** The packed value of a boxed Size. */
        @JvmStatic
        fun packedSize(size: Any): Long = (size as Size).packedValue
    }
}
