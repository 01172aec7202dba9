package com.example

import androidx.compose.ui.layout.OnRemeasuredModifier
import androidx.compose.ui.unit.IntSize

/**
 * An OnRemeasuredModifier Java can implement: Compose's onRemeasured takes the size as an IntSize,
 * whose method name Java cannot write, so the size reaches onTick packed as IntSize packs it
 * (width in the high 32 bits, height in the low 32 bits).
 */
interface SizeChangeListener : OnRemeasuredModifier {
    fun onTick(packedSize: Long)

    override fun onRemeasured(size: IntSize) = onTick(ComponentLookup.packInts(size.width, size.height))

    companion object {
        /** The packed size as the boxed IntSize a size callback is given. */
        @JvmStatic
        @JvmName("sizeOf")
        fun sizeOf(packedSize: Long): IntSize? = IntSize((packedSize shr 32).toInt(), packedSize.toInt())
    }
}
