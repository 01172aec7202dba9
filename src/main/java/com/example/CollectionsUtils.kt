// ScopeCoroutine, CompletedExceptionally and JobSupport's completion are internal to kotlinx.coroutines
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.example

import android.util.Log
import android.view.View
import com.google.android.gms.common.api.Status
import com.karumi.dexter.R
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.soltalio.mobile.models.TwoValues
import com.soltalio.mobile.models.filters.MoreFilters
import com.soltalio.mobile.models.filters.QuickFilters
import com.soltalio.mobile.models.filters.base.BaseOption
import com.soltalio.mobile.models.tenant.preferences.SearchTenantPreferenceData
import java.io.IOException
import java.lang.reflect.Field
import java.security.SecureRandom
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.example.DataStore as FilterDataStore
import com.google.android.gms.common.api.ApiException as ApiCallException
import com.google.android.gms.tasks.Continuation as TaskContinuation
import com.google.android.gms.tasks.Task as Task2
import kotlinx.serialization.DeserializationStrategy as ValueDeserializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerializationException as SerializationFailure
import kotlinx.serialization.encoding.CompositeDecoder as StructureDecoder
import kotlinx.serialization.internal.AbstractPolymorphicSerializer as PolymorphicSerializerBase
import org.bouncycastle.asn1.ASN1Set as AttributeSequence
import org.bouncycastle.asn1.DEROctetString as OctetValue
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers as PkcsAlgorithmIds
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo as PrivateKeyPackage
import org.bouncycastle.asn1.x509.AlgorithmIdentifier as AlgorithmId
import org.bouncycastle.crypto.params.AsymmetricKeyParameter as PrivateKeyParams
import org.bouncycastle.pqc.asn1.McElieceCCA2PrivateKey as CodeBasedPrivateKeyStructure
import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers as PqcAlgorithmIds
import org.bouncycastle.pqc.asn1.SPHINCS256KeyParams as ParamSetKeyParams
import org.bouncycastle.pqc.asn1.XMSSKeyParams as TreeKeyParams
import org.bouncycastle.pqc.asn1.XMSSMTKeyParams as MultiTreeKeyParams
import org.bouncycastle.pqc.asn1.XMSSMTPrivateKey as MultiTreePrivateKeyStructure
import org.bouncycastle.pqc.asn1.XMSSPrivateKey as TreePrivateKeyStructure
import org.bouncycastle.pqc.crypto.lms.Composer as ByteComposer
import org.bouncycastle.pqc.crypto.lms.HSSPrivateKeyParameters as MultiLevelPrivateKey
import org.bouncycastle.pqc.crypto.lms.LMSPrivateKeyParameters as SingleLevelPrivateKey
import org.bouncycastle.pqc.crypto.lms.LMSPublicKeyParameters as SingleLevelPublicKey
import org.bouncycastle.pqc.crypto.mceliece.McElieceCCA2PrivateKeyParameters as CodeBasedPrivateKey
import org.bouncycastle.pqc.crypto.newhope.NHPrivateKeyParameters as ShortSecretPrivateKey
import org.bouncycastle.pqc.crypto.qtesla.QTESLAPrivateKeyParameters as TreeDigestPrivateKey
import org.bouncycastle.pqc.crypto.sphincs.SPHINCSPrivateKeyParameters as ParamSetPrivateKey
import org.bouncycastle.pqc.crypto.xmss.BDS as TreeState
import org.bouncycastle.pqc.crypto.xmss.BDSStateMap as TreeStateMap
import org.bouncycastle.pqc.crypto.xmss.XMSSMTPrivateKeyParameters as MultiTreePrivateKey
import org.bouncycastle.pqc.crypto.xmss.XMSSPrivateKeyParameters as TreePrivateKey
import org.bouncycastle.pqc.crypto.xmss.XMSSUtil as TreeUtil
import org.bouncycastle.util.Arrays as ArrayCopies
import androidx.compose.foundation.layout.paddingFrom
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.layout.AlignmentLine as AlignmentGuide
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.unit.Dp
import com.google.protobuf.ByteString as ByteSource
import org.objectweb.asm.MethodVisitor as InstructionVisitor
import org.objectweb.asm.Type as ValueType
import androidx.compose.ui.geometry.Rect as RectBounds
import androidx.savedstate.SavedStateRegistryOwner as SavedStateOwner
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally as FailedCompletion
import kotlinx.coroutines.unboxState
import okhttp3.ResponseBody as SupportObject
import org.bouncycastle.crypto.paddings.BlockCipherPadding as PaddingScheme
import org.bouncycastle.math.raw.Nat
import org.bouncycastle.math.raw.Nat256

// The scope coroutine a block is started in (a Continuation and a Job both).
private typealias ScopeJob = kotlinx.coroutines.internal.ScopeCoroutine<Any?>

/**
 * Implements a zero-byte padding scheme, a stack-trace trimmer, a Play Services task continuation
 * and a value supplier. It has no instance fields, so every instance behaves the same, including
 * the two the companion creates.
 */
class CollectionsUtils : PaddingScheme, StackTraceTrimmer, TaskContinuation<Boolean, Any?>, ValueSupplier<Any> {

    // Reads the current value from BuildUtils' shared instance and converts it to an Int. The Int
    // is boxed to match the supplier's Any result type.
    override fun get(): Any {
        val registeredKeys = ConfigDefaults.a
        return BuildUtils.instance.current().value().toInt()
    }

    // Collapses repeated runs of frames, copying a run again only while fewer than ten copies were kept.
    override fun trim(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // Maps each frame to the index where it was last seen. A repeat is found by looking back
        // to that index, and the distance back is taken as the length of a possibly repeating run.
        val unseen: MutableMap<StackTraceElement, Int> = HashMap()
        val trimmed = arrayOfNulls<StackTraceElement>(elements.size)
        var trimmedSize = 0
        // Counts copies of the current run kept so far. It starts at 1 because the first pass over
        // a run is appended frame by frame, and it resets to 1 whenever a frame is appended alone.
        var keep = 1
        var i = 0
        while (i < elements.size) {
            val ste = elements[i]
            val prev = unseen[ste]
            if (prev != null) {
                // If frame A was last seen at index 3 and is seen again at index 7, the candidate
                // run is the four frames from index 3. It counts as a repeat only if the next four
                // frames from index 7 match them one for one.
                val backOff = i - prev
                // Guards the comparison so it never reads past the end. A run that would be cut
                // off by the end of the array is handled as single frames.
                if ((i + backOff) <= elements.size) {
                    var found = true
                    for (j in 0 until backOff) {
                        if (elements[prev + j] != elements[i + j]) {
                            found = false
                            break
                        }
                    }
                    if (found) {
                        val start = i - prev
                        // With keep starting at 1, nine further copies are made, so a run that
                        // repeats 15 times keeps 10 copies and the last 5 are dropped.
                        if (keep < 10) {
                            System.arraycopy(elements, i, trimmed, trimmedSize, start)
                            trimmedSize += start
                            keep++
                        }
                        // Only the run's first frame gets its index moved forward. The other
                        // frames of a skipped run keep their older indices.
                        unseen[ste] = i
                        // Jumps past the whole matched run, whether it was copied or dropped. The
                        // continue skips the single-frame path below, so keep is not reset.
                        i += start
                        continue
                    }
                }
            }
            trimmed[trimmedSize++] = elements[i]
            keep = 1
            unseen[ste] = i
            i++
        }
        // If nothing was dropped, the caller's own array is returned unchanged, and an empty input
        // also ends up here. Otherwise a new array of exactly the kept size is returned.
        return if (trimmedSize < elements.size) {
            val tmp = arrayOfNulls<StackTraceElement>(trimmedSize)
            System.arraycopy(trimmed, 0, tmp, 0, trimmedSize)
            @Suppress("UNCHECKED_CAST")
            tmp as Array<StackTraceElement>
        } else {
            elements
        }
    }

    // Zero-fills from offset to the end of the block and returns the number of bytes written. For
    // example, a 16-byte block with offset 11 gets bytes 11 to 15 zeroed and returns 5.
    override fun addPadding(bs: ByteArray, offset: Int): Int {
        val remaining = bs.size - offset
        for (j in offset until bs.size) {
            bs[j] = 0
        }
        return remaining
    }

    // Reads the whole response body as text and parses it as a Short. Text outside -32768..32767,
    // such as "40000", or non-numeric text throws NumberFormatException, and OkHttp's string()
    // consumes the body.
    fun convert(o: Any?): Any {
        return (o as SupportObject).string().toShort()
    }

    @Throws(ApiCallException::class)
    override fun then(task: Task2<Boolean>): Any? {
        // Reading task.result needs a task that has already completed. A false result turns into
        // an ApiException carrying the listed message, while true lets the chain go on with a null
        // result.
        if (!(task.result as Boolean)) {
            throw ApiCallException(Status(13, "listener already unregistered"))
        }
        return null
    }

    // Walks back from the end while bytes are zero and returns how many trailing zeros there are.
    // [7, 0, 0] gives 2, and an all-zero block gives its full length.
    override fun padCount(bs: ByteArray): Int {
        var length = bs.size
        while (length > 0) {
            val last = length - 1
            if (bs[last].toInt() != 0) {
                break
            }
            length = last
        }
        return bs.size - length
    }

    // Zero-byte padding uses no randomness, so the random source is ignored.
    override fun init(random: SecureRandom) {}

    override fun getPaddingName(): String = "ZeroByte"

    // Replaces the visibility bits (0xC) of the view's private flags.
    fun setViewFlags(visibility: Int, view: View) {
        // The reflective lookup runs at most once per process. The flag is set even when the field
        // is missing, so a failed lookup is not retried and later calls do nothing.
        if (!CollectionsUtils.viewFlagsFetched) {
            try {
                CollectionsUtils.viewFlagsField = View::class.java.getDeclaredField("mViewFlags").apply {
                    isAccessible = true
                }
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ")
            }
            CollectionsUtils.viewFlagsFetched = true
        }

        CollectionsUtils.viewFlagsField?.let { viewFlags ->
            try {
                val flags = viewFlags.getInt(view)
                // Clears bits 0xC and ORs in visibility as passed, so any bits of visibility
                // outside 0xC are set too. For example, flags 13 with visibility 8 gives (13 and
                // not 12) = 1, then 1 or 8 = 9.
                viewFlags.setInt(view, (flags and 12.inv()) or visibility)
            } catch (_: IllegalAccessException) {
            }
        }
    }

    companion object {
        /**
         * Shared by every instance through setViewFlags. It records that the mViewFlags lookup was
         * tried, not that it succeeded.
         */
        @JvmField
        var viewFlagsFetched: Boolean = false

        /**
         * Holds the accessible mViewFlags field, or null if the lookup failed. setViewFlags checks
         * for null before every use.
         */
        @JvmField
        var viewFlagsField: Field? = null

        @JvmField
        var currentInstance: CollectionsUtils? = null

        /**
         * Attribute id arrays for obtaining styled attributes. The position of each id in its
         * array is the index used to read it from the resulting TypedArray, so the order must not
         * change.
         */
        @JvmField
        val colorAndFontSizeAttrs = intArrayOf(R.attr.color, com.soltalio.mobile.R.attr.fontSize)

        @JvmField
        val youTubePlayerAttrs = intArrayOf(
            com.soltalio.mobile.R.attr.autoPlay,
            com.soltalio.mobile.R.attr.enableAutomaticInitialization, com.soltalio.mobile.R.attr.enableLiveVideoUi,
            com.soltalio.mobile.R.attr.handleNetworkEvents, com.soltalio.mobile.R.attr.showFullScreenButton,
            com.soltalio.mobile.R.attr.showSeekBar, com.soltalio.mobile.R.attr.showVideoCurrentTime,
            com.soltalio.mobile.R.attr.showVideoDuration, com.soltalio.mobile.R.attr.showYouTubeButton,
            com.soltalio.mobile.R.attr.useWebUi, com.soltalio.mobile.R.attr.videoId
        )

        /**
         * Both companion instances are separate objects. Since the class keeps no per-instance
         * state, they are interchangeable.
         */
        @JvmField
        val defaultInstance: CollectionsUtils = CollectionsUtils()

        /**
         * Least-significant word first, which matches the carry order in reduceModP. reduceModP
         * and addWordModP use it as the upper bound in their final conditional correction.
         */
        @JvmField
        val negModulusWords = intArrayOf(
            -977, -2, -1, -1, -1, -1, -1, -1
        )

        @JvmField
        val curveConstantA = intArrayOf(
            954529, 1954, 1, 0, 0, 0, 0, 0, -1954, -3, -1, -1, -1, -1, -1, -1
        )

        @JvmField
        val curveConstantB = intArrayOf(
            -954529, -1955, -2, -1, -1, -1, -1, -1, 1953, 2
        )

        @JvmField
        val sharedInstance: CollectionsUtils = CollectionsUtils()

        @JvmStatic
        fun checkRange(size: Int, fromIndex: Int, toIndex: Int) {
            // Checks run in this order, so (size 5, from -2, to -3) throws
            // IllegalArgumentException, not IndexOutOfBoundsException, and (5, 0, 6) fails only
            // the last check. An empty range with fromIndex == toIndex passes.
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
            }
            if (fromIndex < 0) {
                throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than zero.")
            }
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        // Reduces a 16-word product to 8 words, folding the high half back in with the multiplier 977.
        @JvmStatic
        fun reduceModP(xx: IntArray, z: IntArray) {
            val multiplier = 977L and 0xffffffffL
            val x8 = xx[8].toLong() and 0xffffffffL
            // Each high word x[i+8] is added times 977 into word i and once more, unscaled, into
            // word i+1 (through the x8, x9, ... terms below). The carry moves up through the ushr
            // 32 of the previous sum.
            val c0 = multiplier * x8 + (xx[0].toLong() and 0xffffffffL) + 0L
            val z0 = c0.toInt()
            z[0] = z0
            val x9 = xx[9].toLong() and 0xffffffffL
            val c1 = multiplier * x9 + x8 + (xx[1].toLong() and 0xffffffffL) + (c0 ushr 32)
            val z1 = c1.toInt()
            z[1] = z1
            val x10 = xx[10].toLong() and 0xffffffffL
            val c2 = multiplier * x10 + x9 + (xx[2].toLong() and 0xffffffffL) + (c1 ushr 32)
            val z2 = c2.toInt()
            z[2] = z2
            val x11 = xx[11].toLong() and 0xffffffffL
            val c3 = multiplier * x11 + x10 + (xx[3].toLong() and 0xffffffffL) + (c2 ushr 32)
            val z3 = c3.toInt()
            z[3] = z3
            val x12 = xx[12].toLong() and 0xffffffffL
            val c4 = multiplier * x12 + x11 + (xx[4].toLong() and 0xffffffffL) + (c3 ushr 32)
            z[4] = c4.toInt()
            val x13 = xx[13].toLong() and 0xffffffffL
            val c5 = multiplier * x13 + x12 + (xx[5].toLong() and 0xffffffffL) + (c4 ushr 32)
            z[5] = c5.toInt()
            val x14 = xx[14].toLong() and 0xffffffffL
            val c6 = multiplier * x14 + x13 + (xx[6].toLong() and 0xffffffffL) + (c5 ushr 32)
            z[6] = c6.toInt()
            val x15 = xx[15].toLong() and 0xffffffffL
            val c7 = multiplier * x15 + x14 + (xx[7].toLong() and 0xffffffffL) + (c6 ushr 32)
            z[7] = c7.toInt()
            // What remains above word 7 is the carry out of c7 plus x15, whose unscaled copy had
            // no word left to go into. It is folded into words 0 to 3 the same way: times 977 at
            // word 0 and shifted one word up.
            val extra = (c7 ushr 32) + x15
            val extraLow = extra and 0xffffffffL
            val d0 = multiplier * extraLow + (z0.toLong() and 0xffffffffL) + 0L
            z[0] = d0.toInt()
            val extraHigh = extra ushr 32
            val d1 = multiplier * extraHigh + extraLow + (z1.toLong() and 0xffffffffL) + (d0 ushr 32)
            z[1] = d1.toInt()
            val d2 = extraHigh + (z2.toLong() and 0xffffffffL) + (d1 ushr 32)
            z[2] = d2.toInt()
            // Any carry out of word 3 is passed on from word 4 by Nat.incAt. A nonzero return
            // means the sum overflowed all 8 words.
            val d3 = (d2 ushr 32) + (z3.toLong() and 0xffffffffL)
            z[3] = d3.toInt()
            // Adds 977 back through Nat.add33To after an overflow, or when the result is at or
            // above negModulusWords. The z[7] == -1 test is checked first, so the full comparison
            // runs only when the top word is all ones.
            if ((if (d3 ushr 32 != 0L) Nat.incAt(8, z, 4) else 0) != 0 ||
                (z[7] == -1 && Nat256.gte(z, negModulusWords))
            ) {
                Nat.add33To(8, 977, z)
            }
        }

        /**
         * Adds word times the same two-part factor as reduceModP: 977 at word 0 plus word itself
         * at word 1. Carries go up through word 2 and then, through Nat.incAt, from word 3.
         */
        @JvmStatic
        fun addWordModP(z: IntArray, word: Int) {
            // A zero word skips the addition but still falls through to the final bound check.
            if (word != 0) {
                val wordValue = word.toLong() and 0xffffffffL
                var carry = (977L and 0xffffffffL) * wordValue + (z[0].toLong() and 0xffffffffL) + 0L
                z[0] = carry.toInt()
                carry = wordValue + (z[1].toLong() and 0xffffffffL) + (carry ushr 32)
                z[1] = carry.toInt()
                carry = (carry ushr 32) + (z[2].toLong() and 0xffffffffL)
                z[2] = carry.toInt()
                // If the carry runs off word 7, the fold is applied and the method returns at
                // once, skipping the final comparison.
                if ((if (carry ushr 32 != 0L) Nat.incAt(8, z, 3) else 0) != 0) {
                    Nat.add33To(8, 977, z)
                    return
                }
            }

            if (z[7] != -1 || !Nat256.gte(z, negModulusWords)) {
                return
            }
            Nat.add33To(8, 977, z)
        }

        /**
         * Turns the filter state into one preference record. Price, beds and baths become min/max
         * pairs, pets and smoking become nullable booleans, and the map bounds become a
         * comma-joined string.
         */
        @JvmStatic
        fun buildSearchPreferences(dataStore: FilterDataStore, title: String): SearchTenantPreferenceData {
            val moreFilters: MoreFilters = dataStore.moreFilters
            val quickFilters: QuickFilters = dataStore.quickFilters
            val list = dataStore.quickFilters.priceList
            val twoValues = TwoValues<Any?, Any?>(null, null)

            // One price means an exact price, so it fills both ends. With two or more, an end
            // stays null when its entry is -1, so [-1, 2000] gives min null and max 2000. Entries
            // that are not Int throw ClassCastException.
            if (list.size == 1) {
                twoValues.first = list[0]
                twoValues.second = list[0]
            } else if (list.size > 1) {
                val firstPrice = list[0] as Int?
                if (firstPrice == null || firstPrice != -1) {
                    twoValues.first = list[0]
                }
                val secondPrice = list[1] as Int?
                if (secondPrice == null || secondPrice != -1) {
                    twoValues.second = list[1]
                }
            }

            val minPriceStr: Int? = twoValues.first as Int?
            val maxPriceStr: Int? = twoValues.second as Int?

            val bedsList = dataStore.quickFilters.bedsList

            // A value of 5 as the upper entry leaves the maximum open. [2, 5] gives min 2 and max
            // null, [5] gives min 5 and max null, and [3] gives 3 to 3.
            val minBeds: Int?
            val maxBeds: Int?
            if (bedsList.size == 1) {
                if (bedsList[0].value == 5) {
                    minBeds = bedsList[0].value
                    maxBeds = null
                } else {
                    minBeds = bedsList[0].value
                    maxBeds = bedsList[0].value
                }
            } else if (bedsList.size > 1) {
                if (bedsList[1].value == 5) {
                    minBeds = bedsList[0].value
                    maxBeds = null
                } else {
                    minBeds = bedsList[0].value
                    maxBeds = bedsList[1].value
                }
            } else {
                minBeds = null
                maxBeds = null
            }

            val bathList = dataStore.moreFilters.bathList

            // Same rule as beds, but read from moreFilters.bathList.
            val minBaths: Int?
            val maxBaths: Int?
            if (bathList.size == 1) {
                if (bathList[0].value == 5) {
                    minBaths = bathList[0].value
                    maxBaths = null
                } else {
                    minBaths = bathList[0].value
                    maxBaths = bathList[0].value
                }
            } else if (bathList.size > 1) {
                if (bathList[1].value == 5) {
                    minBaths = bathList[0].value
                    maxBaths = null
                } else {
                    minBaths = bathList[0].value
                    maxBaths = bathList[1].value
                }
            } else {
                minBaths = null
                maxBaths = null
            }

            val rentalTypesList = quickFilters.rentalTypeList.map { it.value }
            // Pets are matched by option id (0, 1 or 2) and named as the variables stand. Each
            // becomes true when its id is present, and is later sent as null rather than false.
            val hasCatFriendlySpace = moreFilters.petsList.any { it.id == 0 }
            val hasDogFriendly = moreFilters.petsList.any { it.id == 1 }
            val hasCatFriendly = moreFilters.petsList.any { it.id == 2 }

            // Unlike price, a single entry here sets only the minimum. These ranges do not filter
            // out -1 values.
            val minLeaseStr = moreFilters.leaseList.firstOrNull()?.let { ByteEncoding.toIntValue(it.value) }
            val maxLeaseStr = moreFilters.leaseList.getOrNull(1)?.let { ByteEncoding.toIntValue(it.value) }

            val minLotStr = moreFilters.acreageList.firstOrNull()?.let { ByteEncoding.toDoubleValue(it.value) }
            val maxLotStr = moreFilters.acreageList.getOrNull(1)?.let { ByteEncoding.toDoubleValue(it.value) }

            val minYearBuilt = moreFilters.yearList.firstOrNull()?.let { ByteEncoding.toIntValue(it.value) }
            val maxYearBuilt = moreFilters.yearList.getOrNull(1)?.let { ByteEncoding.toIntValue(it.value) }

            val minSqftStr = moreFilters.sqrList.firstOrNull()?.let { ByteEncoding.toIntValue(it.value) }
            val maxSqftStr = moreFilters.sqrList.getOrNull(1)?.let { ByteEncoding.toIntValue(it.value) }

            val communityAmenities = moreFilters.communityAmenitiesList.map { it.value.toString() }
            val unitAmenities = moreFilters.unitAmenitiesList.map { it.value.toString() }
            // Unit amenities come first, then community amenities, each turned into a string with
            // toString.
            val amenityNames = unitAmenities + communityAmenities

            val latLngBounds: LatLngBounds = dataStore.bounds
            // The four bounds values are joined by commas as west, south, east, north.
            val bounds = latLngBounds.lonWest.toString() + "," + latLngBounds.latSouth + "," + latLngBounds.lonEast + "," + latLngBounds.latNorth

            // Empty lists and absent flags are passed as null, not as empty values. Smoking maps
            // -1 to null, 1 to true and any other value to false. The stored search title is used
            // unless it is blank, in which case the title argument is used.
            return SearchTenantPreferenceData(
                bounds,
                rentalTypesList.takeIf { it.isNotEmpty() },
                minPriceStr,
                maxPriceStr,
                minBeds,
                maxBeds,
                minBaths,
                maxBaths,
                minLeaseStr,
                maxLeaseStr,
                minLotStr,
                maxLotStr,
                minYearBuilt,
                maxYearBuilt,
                minSqftStr,
                maxSqftStr,
                moreFilters.smoking.takeIf { it != -1 }?.let { it == 1 },
                hasCatFriendly.takeIf { it },
                hasDogFriendly.takeIf { it },
                hasCatFriendlySpace.takeIf { it },
                moreFilters.acceptsApplications,
                moreFilters.keywordsList.takeIf { it.isNotEmpty() }?.joinToString(", "),
                amenityNames.takeIf { it.isNotEmpty() },
                if (TextChecks.isNotBlank(dataStore.searchTitle.value as String?)) dataStore.searchTitle.value as String? else title
            )
        }

        /**
         * Starts the block on the calling thread with no dispatcher, then delivers the result to
         * completion exactly once.
         */
        @JvmStatic
        fun <R, T> runWithCompletion(receiver: R, completion: Continuation<T>, block: suspend R.() -> T) {
            val result: Any? = try {
                block.startCoroutineUninterceptedOrReturn(receiver, completion)
            } catch (e: Throwable) {
                // A synchronous throw is handed to completion as a failure. The return stops a
                // second resume below.
                completion.resumeWith(Result.failure(e))
                return
            }

            // When the block suspends, it resumes completion itself later, so nothing more may be
            // done here.
            if (result === COROUTINE_SUSPENDED) {
                return
            }

            @Suppress("UNCHECKED_CAST")
            completion.resumeWith(Result.success(result as T))
        }

        // ScopeCoroutine is internal to kotlinx.coroutines
        @Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PARAMETER_TYPE_ARGUMENT")
        @JvmStatic
        fun runCatchingSuspend(coroutine: ScopeJob, receiver: ScopeJob, block: (suspend ScopeJob.() -> Any?)?): Any? {
            // A null block fails the cast inside the try, so it takes the same path as any
            // exception from the block: it is wrapped as a failed completion state.
            val result: Any? = try {
                (block as suspend ScopeJob.() -> Any?).startCoroutineUninterceptedOrReturn(receiver, coroutine)
            } catch (e: Throwable) {
                FailedCompletion(e, false)
            }
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            // Moves the scope job toward completion with the block's result or its failure. If
            // children are still running, the job finishes later and the caller is told the call
            // suspended.
            val state = coroutine.makeCompletingOnce(result)
            if (state === COMPLETING_WAITING_CHILDREN) {
                return COROUTINE_SUSPENDED
            }
            // A failed final state is rethrown to the caller here, after the job has recorded it.
            if (state is FailedCompletion) {
                throw state.cause
            }
            return state.unboxState()
        }

        // Emits the static valueOf call that boxes a primitive of the given sort.
        @JvmStatic
        fun boxPrimitive(visitor: InstructionVisitor, type: ValueType) {
            val sort = type.sort
            val owner: String
            val descriptor: String
            // Sort 12 is folded into 10, and that case, like every sort outside 1 to 8, falls to
            // else and emits nothing. Only the eight primitive sorts get a boxing call.
            when (if (sort == 12) 10 else sort) {
                1 -> {
                    owner = "java/lang/Boolean"
                    descriptor = "(Z)Ljava/lang/Boolean;"
                }
                2 -> {
                    owner = "java/lang/Character"
                    descriptor = "(C)Ljava/lang/Character;"
                }
                3 -> {
                    owner = "java/lang/Byte"
                    descriptor = "(B)Ljava/lang/Byte;"
                }
                4 -> {
                    owner = "java/lang/Short"
                    descriptor = "(S)Ljava/lang/Short;"
                }
                5 -> {
                    owner = "java/lang/Integer"
                    descriptor = "(I)Ljava/lang/Integer;"
                }
                6 -> {
                    owner = "java/lang/Float"
                    descriptor = "(F)Ljava/lang/Float;"
                }
                7 -> {
                    owner = "java/lang/Long"
                    descriptor = "(J)Ljava/lang/Long;"
                }
                8 -> {
                    owner = "java/lang/Double"
                    descriptor = "(D)Ljava/lang/Double;"
                }
                else -> return
            }
            // Emits a non-interface call to the wrapper's static valueOf, which takes the
            // primitive from the operand stack and leaves the boxed object there.
            visitor.visitMethodInsn(184, owner, "valueOf", descriptor, false)
        }

        /**
         * Checks the key's parameter type in a fixed order and builds a PKCS#8 PrivateKeyInfo for
         * the first match. Parameters of any other type raise IOException. Some branches pass the
         * caller's attributes, while others pass null.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun encodePrivateKey(keyParams: PrivateKeyParams, attributes: AttributeSequence?): PrivateKeyPackage {
            if (keyParams is TreeDigestPrivateKey) {
                val algorithm = DigestAlgorithms.algorithmForSecurityCategory(keyParams.securityCategory)
                // The secret is cloned before it is wrapped, so the encoded structure does not
                // share the key's array.
                val keyData = ArrayCopies.clone(keyParams.secret)
                val octets = OctetValue(keyData)
                return PrivateKeyPackage(algorithm, octets, attributes, null)
            }
            if (keyParams is ParamSetPrivateKey) {
                val oid = PqcAlgorithmIds.sphincs256
                val digestAlgorithm = DigestAlgorithms.algorithmForParameterSet(keyParams.treeDigest)
                val params = ParamSetKeyParams(digestAlgorithm)
                val algorithm = AlgorithmId(oid, params)
                val keyData = ArrayCopies.clone(keyParams.keyData)
                val octets = OctetValue(keyData)
                return PrivateKeyPackage(algorithm, octets, null, null)
            }
            if (keyParams is ShortSecretPrivateKey) {
                val oid = PqcAlgorithmIds.newHope
                val algorithm = AlgorithmId(oid)
                val secret = ArrayCopies.clone(keyParams.secData)
                // Each short is written as two bytes, low byte first.
                val bytes = ByteArray(secret.size * 2)
                var i = 0
                while (i != secret.size) {
                    val value = secret[i]
                    val offset = i * 2
                    bytes[offset] = value.toByte()
                    bytes[offset + 1] = (value.toInt() ushr 8).toByte()
                    i++
                }
                val octets = OctetValue(bytes)
                return PrivateKeyPackage(algorithm, octets, null, null)
            }
            if (keyParams is SingleLevelPrivateKey) {
                val composer = ByteComposer.compose()
                // A level count of 1 comes before the key bytes and before the public key bytes.
                // The public key goes into the fourth field of PrivateKeyInfo.
                composer.u32str(1)
                composer.bytes(keyParams)
                val keyBytes = composer.build()
                val publicComposer = ByteComposer.compose()
                publicComposer.u32str(1)
                publicComposer.bytes(keyParams.publicKey)
                val publicBytes = publicComposer.build()
                val oid = PkcsAlgorithmIds.id_alg_hss_lms_hashsig
                val algorithm = AlgorithmId(oid)
                val octets = OctetValue(keyBytes)
                return PrivateKeyPackage(algorithm, octets, attributes, publicBytes)
            }
            if (keyParams is MultiLevelPrivateKey) {
                val composer = ByteComposer.compose()
                // The level count comes from the key. The public key is read while holding the key
                // object's lock.
                composer.u32str(keyParams.l)
                composer.bytes(keyParams)
                val keyBytes = composer.build()
                val publicComposer = ByteComposer.compose()
                publicComposer.u32str(keyParams.l)
                val publicKey: SingleLevelPublicKey = synchronized(keyParams) {
                    keyParams.publicKey.lmsPublicKey
                }
                publicComposer.bytes(publicKey)
                val publicBytes = publicComposer.build()
                val oid = PkcsAlgorithmIds.id_alg_hss_lms_hashsig
                val algorithm = AlgorithmId(oid)
                val octets = OctetValue(keyBytes)
                return PrivateKeyPackage(algorithm, octets, attributes, publicBytes)
            }
            if (keyParams is TreePrivateKey) {
                val oid = PqcAlgorithmIds.xmss
                val height = keyParams.parameters.height
                val digestAlgorithm = DigestAlgorithms.algorithmForDigest(keyParams.treeDigest)
                val params = TreeKeyParams(height, digestAlgorithm)
                val algorithm = AlgorithmId(oid, params)
                val encoded = keyParams.getEncoded()
                val treeParams = keyParams.parameters
                val digestSize = treeParams.treeDigestSize
                val treeHeight = treeParams.height
                // The encoded key starts with a 4-byte big-endian index, which must be valid for
                // the tree height or IllegalArgumentException is thrown.
                val index = TreeUtil.bytesToXBigEndian(encoded, 0, 4).toInt()
                if (!TreeUtil.isIndexValid(treeHeight, index.toLong())) {
                    throw IllegalArgumentException("index out of bounds")
                }
                // After the index come four fields, each one digest long: secret seed, secret PRF,
                // public seed and root. With a 32-byte digest they sit at 4, 36, 68 and 100, and
                // the serialized state starts at 132.
                val secretSeed = TreeUtil.extractBytesAtOffset(encoded, 4, digestSize)
                var position = digestSize + 4
                val secretPrf = TreeUtil.extractBytesAtOffset(encoded, position, digestSize)
                position += digestSize
                val publicSeed = TreeUtil.extractBytesAtOffset(encoded, position, digestSize)
                position += digestSize
                val root = TreeUtil.extractBytesAtOffset(encoded, position, digestSize)
                position += digestSize
                val stateBytes = TreeUtil.extractBytesAtOffset(encoded, position, encoded.size - position)
                // Only ClassNotFoundException is turned into IOException. Other failures from
                // deserialize pass through unchanged.
                val state: TreeState = try {
                    TreeUtil.deserialize(stateBytes, TreeState::class.java) as TreeState
                } catch (e: ClassNotFoundException) {
                    throw IOException("cannot parse BDS: " + e.message)
                }
                val maxIndex = state.maxIndex
                // The maximum index is written only when it differs from the default for the
                // height. For height 10 the default is (1 shl 10) - 1 = 1023.
                val structure = if (maxIndex != (1 shl treeHeight) - 1) {
                    TreePrivateKeyStructure(index, secretSeed, secretPrf, publicSeed, root, stateBytes, maxIndex)
                } else {
                    TreePrivateKeyStructure(index, secretSeed, secretPrf, publicSeed, root, stateBytes)
                }
                return PrivateKeyPackage(algorithm, structure, attributes, null)
            }
            if (keyParams is MultiTreePrivateKey) {
                val oid = PqcAlgorithmIds.xmss_mt
                val multiParams = keyParams.parameters
                val height = multiParams.height
                val layers = multiParams.layers
                val digestAlgorithm = DigestAlgorithms.algorithmForDigest(keyParams.treeDigest)
                val params = MultiTreeKeyParams(height, layers, digestAlgorithm)
                val algorithm = AlgorithmId(oid, params)
                val encoded = keyParams.getEncoded()
                val treeParams = keyParams.parameters
                val digestSize = treeParams.treeDigestSize
                val totalHeight = treeParams.height
                // The index takes as many whole bytes as the height needs in bits. Height 20 gives
                // (20 + 7) / 8 = 3 bytes, and height 8 gives 1.
                val indexSize = (totalHeight + 7) / 8
                val index = TreeUtil.bytesToXBigEndian(encoded, 0, indexSize).toInt().toLong()
                if (!TreeUtil.isIndexValid(totalHeight, index)) {
                    throw IllegalArgumentException("index out of bounds")
                }
                var position = indexSize + 0
                val secretSeed = TreeUtil.extractBytesAtOffset(encoded, position, digestSize)
                position += digestSize
                val secretPrf = TreeUtil.extractBytesAtOffset(encoded, position, digestSize)
                position += digestSize
                val publicSeed = TreeUtil.extractBytesAtOffset(encoded, position, digestSize)
                position += digestSize
                val root = TreeUtil.extractBytesAtOffset(encoded, position, digestSize)
                position += digestSize
                val stateBytes = TreeUtil.extractBytesAtOffset(encoded, position, encoded.size - position)
                val stateMap: TreeStateMap = try {
                    TreeUtil.deserialize(stateBytes, TreeStateMap::class.java) as TreeStateMap
                } catch (e: ClassNotFoundException) {
                    throw IOException("cannot parse BDSStateMap: " + e.message)
                }
                val maxIndex = stateMap.maxIndex
                // Uses a Long shift, so large total heights are compared without Int overflow. An
                // index equal to 2^height - 1 leaves maxIndex out.
                val structure = if (maxIndex != (1L shl totalHeight) - 1L) {
                    MultiTreePrivateKeyStructure(index, secretSeed, secretPrf, publicSeed, root, stateBytes, maxIndex)
                } else {
                    MultiTreePrivateKeyStructure(index, secretSeed, secretPrf, publicSeed, root, stateBytes)
                }
                return PrivateKeyPackage(algorithm, structure, attributes, null)
            }
            if (keyParams !is CodeBasedPrivateKey) {
                throw IOException("key parameters not recognized")
            }
            // This is the last type accepted. The code length, dimension, field, Goppa polynomial,
            // permutation and digest are copied into the ASN.1 structure, and no attributes are
            // passed.
            val codeLength = keyParams.n
            val dimension = keyParams.k
            val field = keyParams.field
            val polynomial = keyParams.goppaPoly
            val permutation = keyParams.p
            val digestAlgorithm = DigestAlgorithms.algorithmForMessageDigest(keyParams.digest)
            val structure = CodeBasedPrivateKeyStructure(codeLength, dimension, field, polynomial, permutation, digestAlgorithm)
            val oid = PqcAlgorithmIds.mcElieceCca2
            val algorithm = AlgorithmId(oid)
            return PrivateKeyPackage(algorithm, structure, null, null)
        }

        // Escapes bytes like a C string literal; other non-printable bytes become three-digit octal escapes.
        @JvmStatic
        fun escapeBytes(input: ByteSource): String {
            // The capacity is only a starting size. Escapes make the output longer than the input.
            val builder = StringBuilder(input.size())
            for (i in 0 until input.size()) {
                // Bytes are signed, so values from 128 to 255 arrive as negatives and are caught
                // by the less-than-32 test.
                var value = input.byteAt(i).toInt()
                val escaped = when (value) {
                    34 -> "\\\""
                    39 -> "\\'"
                    92 -> "\\\\"
                    7 -> "\\a"
                    8 -> "\\b"
                    9 -> "\\t"
                    10 -> "\\n"
                    11 -> "\\v"
                    12 -> "\\f"
                    13 -> "\\r"
                    else -> {
                        if (value < 32 || value > 126) {
                            builder.append('\\')
                            // Two octal digits come from bits 7 to 6 and 5 to 3, and the last from
                            // bits 2 to 0. For example, byte 0xFF (value -1) becomes \377, and
                            // byte 1 becomes \001.
                            builder.append((((value ushr 6) and 3) + 48).toChar())
                            builder.append((((value ushr 3) and 7) + 48).toChar())
                            value = (value and 7) + 48
                        }
                        builder.append(value.toChar())
                        // The else branch has already appended its output, so continue skips the
                        // shared append of escaped.
                        continue
                    }
                }
                builder.append(escaped)
            }
            return builder.toString()
        }

        @JvmStatic
        @OptIn(InternalSerializationApi::class)
        fun findPolymorphicSerializer(
            serializer: PolymorphicSerializerBase<*>,
            decoder: StructureDecoder,
            className: String?
        ): ValueDeserializer<*> {
            // A null className means the input had no class discriminator, so only a default
            // serializer for the base class can match. The two error messages tell these cases
            // apart.
            val found = decoder.serializersModule.getPolymorphic(serializer.baseClass, className)
            if (found == null) {
                val baseClass = serializer.baseClass
                val scope = "in the scope of '" + baseClass.simpleName + "'"
                throw SerializationFailure(
                    if (className == null)
                        "Class discriminator was missing and no default polymorphic serializers were registered " + scope
                    else
                        "Class '" + className + "' is not registered for polymorphic serialization " + scope +
                            ".\nMark the base class as 'sealed' or register the serializer explicitly."
                )
            }
            return found
        }

        @JvmStatic
        fun nonNullListOf(vararg elements: Any?): ArrayList<Any?> {
            val list = ArrayList<Any?>()
            for (element in elements) {
                if (element != null) {
                    list.add(element)
                }
            }
            return list
        }

        @JvmStatic
        fun appendElement(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
            val sequence: CharSequence?
            if (transform != null) {
                sequence = transform.invoke(element)
            } else if (element != null && element !is CharSequence) {
                if (element is Char) {
                    builder.append(element)
                    return
                }
                sequence = element.toString()
            } else {
                sequence = element as CharSequence?
            }
            builder.append(sequence)
        }

        @JvmStatic
        fun createPointArray(count: Int): Array<PointEntry> {
            // Each slot gets its own new PointEntry, so the entries share no state.
            return Array(count) { PointEntry() }
        }

        @JvmStatic
        fun createAlignmentOffsetModifier(alignmentLine: AlignmentGuide, before: Float, after: Float, defaultsMask: Int): UiModifier {
            // Mask bit 2 clears before and bit 4 clears after. NaN becomes an unspecified Dp, so
            // that side gets no padding from the alignment line. For example, a mask of 6 clears
            // both sides.
            val resolvedBefore = if ((defaultsMask and 2) != 0) Float.NaN else before
            val resolvedAfter = if ((defaultsMask and 4) != 0) Float.NaN else after
            val inspectorInfo = NoInspectorInfo
            return UiModifier.paddingFrom(alignmentLine, Dp(resolvedBefore), Dp(resolvedAfter))
        }

        @JvmStatic
        fun rectFromOffsetAndSize(offset: Long, size: Long): RectBounds {
            // Right and bottom are found by adding width and height to the offset. Offset (10, 20)
            // with size (30, 40) gives the rectangle from 10, 20 to 40, 60.
            val left = PackedOffset.x(offset)
            val top = PackedOffset.y(offset)
            val offsetX = PackedOffset.x(offset)
            val right = PackedSize.width(size) + offsetX
            val offsetY = PackedOffset.y(offset)
            val bottom = PackedSize.height(size) + offsetY
            return RectBounds(left, top, right, bottom)
        }

        @JvmStatic
        fun buildMoreFilterMap(dataStore: FilterDataStore): HashMap<String, Any> {
            val hashMap = HashMap<String, Any>()
            val filters: MoreFilters = dataStore.moreFilters
            // Same rule as for beds: a 5 in the upper entry leaves maxBaths unset.
            if (filters.bathList.size == 1) {
                if (filters.bathList[0].value != 5) {
                    hashMap["minBaths"] = filters.bathList[0].value.toString()
                    hashMap["maxBaths"] = filters.bathList[0].value.toString()
                } else {
                    hashMap["minBaths"] = filters.bathList[0].value.toString()
                }
            } else if (filters.bathList.size > 1) {
                if (filters.bathList[1].value != 5) {
                    hashMap["minBaths"] = filters.bathList[0].value.toString()
                    hashMap["maxBaths"] = filters.bathList[1].value.toString()
                } else {
                    hashMap["minBaths"] = filters.bathList[0].value.toString()
                }
            }

            // Each selected pet option becomes its own key, its value turned into a string, mapped
            // to true.
            for (pet in filters.petsList) {
                hashMap[pet.value.toString()] = true
            }

            val smoking = filters.smoking
            if (smoking != -1) {
                hashMap["smoking"] = smoking == 1
            }

            val acceptsApplications = filters.acceptsApplications
            if (acceptsApplications) {
                hashMap["isAcceptingApplications"] = acceptsApplications
            }

            // Every keyword is followed by a space, so ["a", "b"] gives "a b " with a trailing
            // space. An empty list adds no key.
            var keywords = ""
            for (keyword in filters.keywordsList) {
                keywords = keywords + keyword + " "
            }
            if (keywords.length > 0) {
                hashMap["keywords"] = keywords
            }

            // One entry means an exact value at both ends. With two, an end whose value is -1 is
            // left out. The acreage, lease and year blocks below follow the same rule.
            if (filters.sqrList.size == 1) {
                val sqft = ByteEncoding.toIntValue(filters.sqrList[0].value)
                hashMap["minSqft"] = sqft
                hashMap["maxSqft"] = sqft
            } else if (filters.sqrList.size > 1) {
                val minSqft = ByteEncoding.toIntValue(filters.sqrList[0].value)
                val maxSqft = ByteEncoding.toIntValue(filters.sqrList[1].value)
                if (minSqft != -1) {
                    hashMap["minSqft"] = minSqft
                }
                if (maxSqft != -1) {
                    hashMap["maxSqft"] = maxSqft
                }
            }

            if (filters.acreageList.size == 1) {
                val acres = ByteEncoding.toDoubleValue(filters.acreageList[0].value)
                hashMap["minAcres"] = acres
                hashMap["maxAcres"] = acres
            } else if (filters.acreageList.size > 1) {
                val minAcres = ByteEncoding.toDoubleValue(filters.acreageList[0].value)
                val maxAcres = ByteEncoding.toDoubleValue(filters.acreageList[1].value)
                if (minAcres != -1.0) {
                    hashMap["minAcres"] = minAcres
                }
                if (maxAcres != -1.0) {
                    hashMap["maxAcres"] = maxAcres
                }
            }

            if (filters.leaseList.size == 1) {
                val lease = ByteEncoding.toIntValue(filters.leaseList[0].value)
                hashMap["minLease"] = lease
                hashMap["maxLease"] = lease
            } else if (filters.leaseList.size > 1) {
                val minLease = ByteEncoding.toIntValue(filters.leaseList[0].value)
                val maxLease = ByteEncoding.toIntValue(filters.leaseList[1].value)
                if (minLease != -1) {
                    hashMap["minLease"] = minLease
                }
                if (maxLease != -1) {
                    hashMap["maxLease"] = maxLease
                }
            }

            if (filters.yearList.size == 1) {
                val year = ByteEncoding.toIntValue(filters.yearList[0].value)
                hashMap["minYear"] = year
                hashMap["maxYear"] = year
            } else if (filters.yearList.size > 1) {
                val minYear = ByteEncoding.toIntValue(filters.yearList[0].value)
                val maxYear = ByteEncoding.toIntValue(filters.yearList[1].value)
                if (minYear != -1) {
                    hashMap["minYear"] = minYear
                }
                if (maxYear != -1) {
                    hashMap["maxYear"] = maxYear
                }
            }
            return hashMap
        }

        @JvmStatic
        fun collectAmenityNames(dataStore: FilterDataStore): List<String> {
            // Each value is cast to String, so a non-string value throws ClassCastException. The
            // result lists community amenities before unit amenities, the reverse of
            // buildSearchPreferences.
            val unitAmenities = dataStore.moreFilters.unitAmenitiesList.map { it.value as String }
            val communityAmenities = dataStore.moreFilters.communityAmenitiesList.map { it.value as String }
            return communityAmenities + unitAmenities
        }

        @JvmStatic
        fun appendToList(o: Any?, item: Any?): Any? {
            var list: ArrayList<Any?>? = null
            if (o == null) {
                return item
            }
            if (o !is ArrayList<*>) {
                val arrayList = ArrayList<Any?>(4)
                arrayList.add(o)
                arrayList.add(item)
                list = arrayList
            } else {
                @Suppress("UNCHECKED_CAST")
                list = o as ArrayList<Any?>
                list.add(item)
            }
            return list
        }

        @JvmStatic
        fun arrayListOf(vararg elements: Any?): ArrayList<Any?> {
            // Always returns a new, mutable list that holds copies of the argument references.
            return if (elements.isEmpty()) ArrayList() else ArrayList(elements.asList())
        }

        @JvmStatic
        fun squareFieldElement(x: IntArray, z: IntArray) {
            val product = IntArray(16)
            Nat256.square(x, product)
            reduceModP(product, z)
        }

        @JvmStatic
        fun squareRepeatedModP(count: Int, x: IntArray, z: IntArray) {
            // The first squaring happens before the count is checked, so a count of zero or less
            // still squares once. A count of 3 turns x into x to the power 8.
            var remaining = count
            val product = IntArray(16)
            Nat256.square(x, product)
            while (true) {
                reduceModP(product, z)
                if (--remaining <= 0) {
                    return
                }
                Nat256.square(z, product)
            }
        }

        @JvmStatic
        fun multiplyFieldMod(x: IntArray, y: IntArray, z: IntArray) {
            // Uses a full 16-word product followed by reduceModP, so z may be the same array as x
            // or y.
            val product = IntArray(16)
            Nat256.mul(x, y, product)
            reduceModP(product, z)
        }

        @JvmStatic
        fun multiplyFieldWithCheck(x: IntArray, y: IntArray, z: IntArray) {
            // Computes z = x - y over 8 words. If there is a borrow, Nat.sub33From(8, 977, z)
            // corrects the wrapped result, and with no borrow z is left as is.
            if (Nat256.sub(x, y, z) == 0) {
                return
            }
            Nat.sub33From(8, 977, z)
        }

        @JvmStatic
        fun throwCountOverflow() {
            // Always throws. It is the shared failure path for a count that goes past Int range.
            throw ArithmeticException("Count overflow has happened.")
        }

        @JvmStatic
        fun throwIndexOverflow() {
            // Always throws. It is the shared failure path for an index that goes past Int range.
            throw ArithmeticException("Index overflow has happened.")
        }

        @JvmStatic
        fun buildQuickFilterMap(dataStore: FilterDataStore): HashMap<String, Any> {
            val map = HashMap<String, Any>()
            val quickFilters: QuickFilters = dataStore.quickFilters

            // Prices are written as whole-number strings. With two entries, -1 marks an unset end.
            // A single entry fills both ends, and in that case a value of -1 is kept.
            if (quickFilters.priceList.size == 1) {
                map["minPrice"] = (quickFilters.priceList[0] as Number).toInt().toString()
                map["maxPrice"] = (quickFilters.priceList[0] as Number).toInt().toString()
            } else if (quickFilters.priceList.size > 1) {
                val first = quickFilters.priceList[0] as Int?
                if (first == null || first != -1) {
                    map["minPrice"] = (quickFilters.priceList[0] as Number).toInt().toString()
                }
                val second = quickFilters.priceList[1] as Int?
                if (second == null || second != -1) {
                    map["maxPrice"] = (quickFilters.priceList[1] as Number).toInt().toString()
                }
            }

            // Same rule as in buildSearchPreferences: a 5 in the upper entry gives only minBeds.
            if (quickFilters.bedsList.size == 1) {
                val baseOption = quickFilters.bedsList[0] as BaseOption
                if (baseOption.value == 5) {
                    map["minBeds"] = (quickFilters.bedsList[0] as BaseOption).value.toString()
                } else {
                    map["minBeds"] = (quickFilters.bedsList[0] as BaseOption).value.toString()
                    map["maxBeds"] = (quickFilters.bedsList[0] as BaseOption).value.toString()
                }
            } else if (quickFilters.bedsList.size > 1) {
                val baseOption = quickFilters.bedsList[1] as BaseOption
                if (baseOption.value == 5) {
                    map["minBeds"] = (quickFilters.bedsList[0] as BaseOption).value.toString()
                } else {
                    map["minBeds"] = (quickFilters.bedsList[0] as BaseOption).value.toString()
                    map["maxBeds"] = (quickFilters.bedsList[1] as BaseOption).value.toString()
                }
            }

            return map
        }

        @JvmStatic
        fun lastIndex(list: List<Any?>): Int {
            // An empty list gives -1.
            return list.size - 1
        }

        @JvmStatic
        fun findViewTreeSavedStateOwner(view: View): SavedStateOwner? {
            var nextView: View? = view
            // The tag on the view itself is checked before any parent.
            var found = nextView?.getTag(com.soltalio.mobile.R.id.view_tree_saved_state_registry_owner) as SavedStateOwner?
            if (found != null) return found

            while (found == null) {
                // The walk stops at the first parent that is not a View, such as the root of the
                // window, and returns null if no owner was found by then.
                val parentView = nextView?.parent as? View
                nextView = parentView
                if (parentView == null) break
                found = nextView?.getTag(com.soltalio.mobile.R.id.view_tree_saved_state_registry_owner) as SavedStateOwner?
                if (found != null) break
            }

            return found
        }

        @JvmStatic
        fun binarySearchBy(list: ArrayList<Any?>, comparison: Function1<Any?, Int>): Int {
            var left = 0
            var right = list.size - 1
            val length = list.size
            checkRange(list.size, 0, length)
            right = length - 1
            while (left <= right) {
                val middleIndex = (left + right) ushr 1
                val cmpResult = comparison(list[middleIndex])

                when {
                    cmpResult < 0 -> left = middleIndex + 1
                    cmpResult > 0 -> right = middleIndex - 1
                    else -> return middleIndex
                }
            }

            return -(left + 1)
        }

        @JvmStatic
        fun getterName(name: String): String {
            // Only ASCII a to z is upper-cased, by subtracting 32, so "name" gives "getName" and
            // "_x" gives "get_x". An empty name throws when its first character is read.
            val length = name.length
            val chars = CharArray(length + 3)
            chars[0] = 'g'
            chars[1] = 'e'
            chars[2] = 't'
            var first = name[0].code
            if (first >= 97 && first <= 122) {
                first -= 32
            }
            chars[3] = first.toChar()
            for (i in 1 until length) {
                chars[i + 3] = name[i]
            }
            return String(chars)
        }

        @JvmStatic
        fun toSingletonList(list: List<Any?>): List<Any?> {
            val size = list.size
            // A list with two or more elements is returned as the same instance, not copied. A
            // single element becomes an immutable singleton, and an empty list becomes the shared
            // empty list.
            return when {
                size == 0 -> emptyList()
                size != 1 -> list
                else -> listOfSingle(list[0])
            }
        }

        @JvmStatic
        fun listOfSingle(element: Any?): List<Any?> {
            return Collections.singletonList(element)
        }

        @JvmStatic
        fun listOfElements(vararg elements: Any?): List<Any?> {
            // asList wraps the array without copying it, so the list has a fixed size and writes
            // to it go into the array.
            return if (elements.size > 0) elements.asList() else emptyList()
        }
    }
}
