package com.example

import androidx.compose.ui.geometry.Rect

/**
 * A Compose Offset kept as its packed Long: x in the high 32 bits, y in the low 32 bits, each the
 * bits of a Float. An instance holds one such value (as a list element); the statics read and
 * combine packed values.
 */
class PackedOffset(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic
        fun y(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

        /** The packed centre of a rectangle (Rect.center). */
        @JvmStatic
        fun centerOf(rect: Rect): Long = rect.center.let { ByteEncoding.offsetOf(it.x, it.y) }

        /** The sum of two packed offsets (Offset.plus). */
        @JvmStatic
        fun plus(a: Long, b: Long): Long = ByteEncoding.offsetOf(x(a) + x(b), y(a) + y(b))
    }
}
