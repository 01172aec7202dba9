package com.example

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import org.bouncycastle.math.ec.custom.sec.SecT131Field

/**
 * Runs a DAO's write off the caller's thread, on the database's transaction executor, and
 * resumes the caller with its result.
 */
object ArraySearch {
    @JvmStatic
    suspend fun <R> execute(database: RoomDatabase, callable: Callable<R>): R =
        withContext(database.transactionExecutor.asCoroutineDispatcher()) { callable.call() }

    /**
     * Binary search over the first size entries of a sorted array: the index of value, or the
     * bitwise complement of the index where it would be inserted.
     */
    @JvmStatic
    fun binarySearch(size: Int, value: Int, array: IntArray): Int {
        var lo = 0
        var hi = size - 1
        while (lo <= hi) {
            val mid = (lo + hi) ushr 1
            val midVal = array[mid]
            if (midVal < value) {
                lo = mid + 1
            } else if (midVal > value) {
                hi = mid - 1
            } else {
                return mid
            }
        }
        return lo.inv()
    }

    /** The packed color front drawn over background (Compose's Color.compositeOver). */
    @JvmStatic
    fun compositeOver(front: Long, background: Long): Long =
        Color(front.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    /** The relative luminance of a packed color, from 0 (black) to 1 (white). */
    @JvmStatic
    fun luminance(color: Long): Float = Color(color.toULong()).luminance()

    /**
     * The square root of x in GF(2^131) (reduction polynomial x^131 + x^8 + x^3 + x^2 + 1), used to
     * take square roots of the odd-bit halves of field elements held as three 64-bit words.
     */
    @JvmField
    val SQRT_FACTOR: LongArray = LongArray(3).also { SecT131Field.sqrt(longArrayOf(2L, 0L, 0L), it) }

    /** z = x * y in GF(2^131), reduced to three words. */
    @JvmStatic
    fun multiply(x: LongArray, y: LongArray, z: LongArray) = SecT131Field.multiply(x, y, z)

    /** zz = x * y in GF(2^131), unreduced in five words (zz is cleared first). */
    @JvmStatic
    fun multiplyExtended(x: LongArray, y: LongArray, zz: LongArray) {
        zz.fill(0L)
        SecT131Field.multiplyAddToExt(x, y, zz)
    }

    /** zz = x^2 in GF(2^131), unreduced in five words (zz is cleared first). */
    @JvmStatic
    fun squareExtended(x: LongArray, zz: LongArray) {
        zz.fill(0L)
        SecT131Field.squareAddToExt(x, zz)
    }

    /** zz = xx + yy on unreduced five-word values. */
    @JvmStatic
    fun addExtended(xx: LongArray, yy: LongArray, zz: LongArray) = SecT131Field.addExt(xx, yy, zz)

    /** z = xx reduced to three words. */
    @JvmStatic
    fun reduce(xx: LongArray, z: LongArray) = SecT131Field.reduce(xx, z)

    /** z = x squared n times in GF(2^131); n must be at least 1. */
    @JvmStatic
    fun squareN(x: LongArray, n: Int, z: LongArray) = SecT131Field.squareN(x, n, z)
}
