package com.example

/**
 * Reads a Compose Size kept as its packed Long: width in the high 32 bits, height in the low 32
 * bits, each the bits of a Float.
 */
object PackedSize {
    @JvmStatic
    fun width(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun height(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

    /** The smaller of the width and the height. */
    @JvmStatic
    fun minDimension(packed: Long): Float = minOf(width(packed), height(packed))
}
