package com.example

/**
 * Reads a Compose Offset kept as its packed Long: x in the high 32 bits, y in the low 32 bits,
 * each the bits of a Float.
 */
object PackedOffset {
    @JvmStatic
    fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
}
