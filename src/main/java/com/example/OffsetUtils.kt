package com.example

/**
 * Reads offsets packed into a Long the way Compose packs an Offset: the x coordinate's float bits in the high 32 bits,
 * the y coordinate's in the low 32 bits.
 */
object OffsetUtils {
    /** The packed form of Offset.Unspecified: both coordinates NaN. */
    @JvmField
    val Unspecified: Long = pack(Float.NaN, Float.NaN)

    @JvmStatic
    fun getX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun getY(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

    /** The difference of two packed offsets, packed. */
    @JvmStatic
    fun minus(first: Long, second: Long): Long = pack(getX(first) - getX(second), getY(first) - getY(second))

    private fun pack(x: Float, y: Float): Long =
        (x.toBits().toLong() shl 32) or (y.toBits().toLong() and 0xFFFFFFFFL)
}
