// LifecycleCoroutineScopeImpl is internal to the lifecycle library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.example

import android.app.Activity
import android.content.Context
import android.graphics.Region
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.ModalDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.internal.button.DialogActionButton
import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout
import com.google.android.material.button.MaterialButton
import com.google.android.play.core.review.ReviewManagerFactory
import com.mapbox.mapboxsdk.Mapbox
import com.soltalio.mobile.BuildConfig
import com.soltalio.mobile.R
import com.soltalio.mobile.models.Address
import com.soltalio.mobile.models.BaseModel
import com.soltalio.mobile.models.ListingAddress
import com.soltalio.mobile.models.MarkerItemHorizontal
import com.soltalio.mobile.models.error.ErrorResponse
import com.soltalio.mobile.presentation.main.more.messages.chat.MessagesChatActivity
import java.io.ByteArrayInputStream
import java.io.EOFException
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale
import java.util.TreeMap
import javax.crypto.spec.SecretKeySpec
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.jcip.annotations.ThreadSafe
import androidx.compose.animation.core.Animatable as FloatAnimatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect as Rect2
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.input.pointer.PointerInputChange as FlagState
import androidx.compose.ui.layout.LayoutCoordinates as BoundsNode
import androidx.compose.ui.node.LayoutNode as UiNode
import androidx.compose.ui.node.LayoutNodeWrapper
import androidx.compose.ui.platform.ScrollObservationScope as IdentifiedItem
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density as ScreenDensity
import androidx.compose.ui.unit.IntSize
import androidx.fragment.app.FragmentActivity as AppContext
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.coroutineScope
import com.example.EvalScope as Interpreter
import com.example.JsString as FunctionCall
import com.google.gson.internal.ObjectConstructor as MapFactory
import okhttp3.Authenticator as RequestAuthenticator
import okhttp3.Request as HttpRequest
import okhttp3.Response as HttpResponse
import okhttp3.Route as HttpRoute
import okio.Buffer as DataBuffer
import org.bouncycastle.crypto.engines.AESEngine as GcmEngine
import org.bouncycastle.crypto.modes.GCMBlockCipher as GcmCipher
import org.bouncycastle.crypto.params.AEADParameters as BytePair
import org.bouncycastle.crypto.params.KeyParameter
import org.bouncycastle.math.raw.Interleave

@ThreadSafe
object ObfuscatedHelpers : ValueSupplier<Any?>, PairConsumer<Any?, Any?>, ViewCallback, RequestAuthenticator, MapFactory<Any> {

    /**
     * Shared and mutable, and null until some caller assigns it. Nothing in this object sets or
     * reads it, so every user must handle null.
     */
    @JvmField
    var dateFormatter: DateFormatter? = null

    /**
     * One-entry attribute array: index 0 of a TypedArray obtained with it refers to android:name.
     */
    @JvmField
    val nameAttrs: IntArray = intArrayOf(android.R.attr.name)

    /**
     * Same content as nameAttrs but held in a separate array, so changing one leaves the other
     * intact.
     */
    @JvmField
    val nameAttrsCopy: IntArray = intArrayOf(android.R.attr.name)

    /**
     * One-entry attribute array whose index 0 refers to the app's defaultNavHost attribute.
     */
    @JvmField
    val navHostAttrs: IntArray = intArrayOf(R.attr.defaultNavHost)

    /**
     * Lets Java reach the singleton through a plain static field.
     */
    @JvmField
    val instance: ObfuscatedHelpers = this

    /**
     * Looks up a dialog action button by a 1-based index, so which = 1 reads actionButtons[0]. A
     * zero throws NullPointerException, and an index past the array throws the array's index
     * exception. A dialog with no buttons layout, or with an empty slot at that index, ends in
     * IllegalStateException.
     */
    @JvmStatic
    fun getActionButton(
        dialog: MaterialDialog,
        which: Int
    ): DialogActionButton {
        val buttonsLayout: DialogActionButtonLayout? = dialog.view.buttonsLayout
        val actionButtons = buttonsLayout?.actionButtons
        if (actionButtons != null) {
            // 0 encodes a missing button
            if (which == 0) {
                throw NullPointerException()
            }
            val button: DialogActionButton? = actionButtons[which - 1]
            if (button != null) {
                return button
            }
        }
        throw IllegalStateException("The dialog does not have an attached buttons layout.")
    }

    /**
     * Depth-first walk that gives each semantics node the part of region it still covers. region
     * holds the area not yet claimed and is changed in place. Results go into modifiableHashMap
     * keyed by node id, with the root stored under -1; a repeated id overwrites the earlier entry.
     */
    @JvmStatic
    fun collectRegions(
        region: Region,
        root: SemanticsNode,
        modifiableHashMap: LinkedHashMap<Int, SemanticsBounds>,
        current: SemanticsNode
    ) {
        // Once the whole region is claimed, only the root is still processed, so it can still
        // receive an entry below.
        if (region.isEmpty && current.id != root.id) return
        // Unplaced layout nodes are skipped together with their whole subtree; fake nodes pass
        // whatever their placement.
        if (!current.layoutNode.isPlaced && !current.isFake) return

        val layoutNodeRect = current.boundsInRoot.toAndroidRect()
        // A fresh Region, so the intersection below overwrites this copy and not the shared
        // region.
        val rect = Region().apply { set(layoutNodeRect) }
        val clipId = if (current.id == root.id) -1 else current.id
        // op returns true when the intersection is not empty, and rect then holds only the visible
        // part. Example: node bounds (0,0,100,100) against a region (50,0,200,200) give
        // rect.bounds (50,0,100,100).
        if (rect.op(region, Region.Op.INTERSECT)) {
            // The parent is recorded before its children, so it comes first in the LinkedHashMap's
            // order. Its area leaves region only after the children are visited, so the children
            // are clipped against the same remaining area as the parent.
            modifiableHashMap[clipId] = SemanticsBounds(current, rect.bounds)

            // Children are visited from the last one to the first one
            val children = current.replacedChildren
            // Later children are drawn on top, so they claim their area first. Each child's bounds
            // are removed from region before the next, earlier sibling is visited.
            for (index in children.size - 1 downTo 0) {
                collectRegions(region, root, modifiableHashMap, children[index])
            }

            // Subtract the node's bounds
            region.op(layoutNodeRect, region, Region.Op.REVERSE_DIFFERENCE)
        } else if (current.isFake) {
            // A fake node outside the region still gets an entry, with a fixed 10 by 10 box at the
            // origin.
            modifiableHashMap[clipId] =
                SemanticsBounds(current, Rect2(0f, 0f, 10f, 10f).toAndroidRect())
        } else if (clipId == -1) {
            // The root is recorded even when none of it is visible; rect.bounds is then empty.
            modifiableHashMap[clipId] = SemanticsBounds(current, rect.bounds)
        }
    }

    // ScrollObservationScope is internal to Compose UI
    @Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PARAMETER_TYPE_ARGUMENT", "EXPOSED_FUNCTION_RETURN_TYPE")
    @JvmStatic
    fun findById(list: ArrayList<IdentifiedItem>, id: Int): IdentifiedItem? {
        // Linear scan that returns the first item whose semanticsNodeId matches. It returns null
        // when nothing matches, including for an empty list.
        for (index in 0 until list.size) {
            val item = list[index]
            if (item.semanticsNodeId == id) {
                return item
            }
        }
        return null
    }

    /**
     * Address and ListingAddress are joined as "country, state, city" using joinToString's default
     * ", " separator, for example "US, Texas, Austin". A null model or any other type gives "-".
     */
    @JvmStatic
    fun formatLocation(model: BaseModel?): String {
        return when (model) {
            is Address -> joinLocation(model.country, model.state, model.city)
            is ListingAddress -> joinLocation(model.country, model.state, model.city)
            else -> "-"
        } ?: "-"
    }

    @JvmStatic
    fun joinLocation(country: String, state: String, city: String): String {
        return listOf(country, state, city).joinToString()
    }

    /**
     * Can be called on null, which gives "-". Otherwise the result reads "addressOne, city, state,
     * zip". A trailing comma on addressOne is dropped first, so "12 Main St," yields "12 Main St,
     * Austin, TX, 73301" without a doubled comma.
     */
    @JvmStatic
    fun ListingAddress?.formatListingAddress(): String {
        if (this != null) {
            return buildString {
                append("${this@formatListingAddress?.addressOne?.removeSuffix(",")}, ")
                append("${this@formatListingAddress?.city}, ")
                append("${this@formatListingAddress?.state}, ")
                append("${this@formatListingAddress?.zip}")
            }
        } else {
            return "-"
        }
    }

    /**
     * Same layout and null handling as formatListingAddress, for an Address receiver.
     */
    @JvmStatic
    fun Address?.formatAddressModel(): String {
        if (this != null) {
            return buildString {
                append("${this@formatAddressModel?.addressOne?.removeSuffix(",")}, ")
                append("${this@formatAddressModel?.city}, ")
                append("${this@formatAddressModel?.state}, ")
                append("${this@formatAddressModel?.zip}")
            }
        } else {
            return "-"
        }
    }

    /**
     * Builds "beds • baths" with an optional "• sqft" section, using two spaces on each side of
     * every bullet. Negative counts print as 0, and "bed" or "bath" is singular only for exactly
     * 1. Example: (1, null, 2.5f) gives "1 bed  •  2.5 baths", and (3, 1400, 1f) gives "3 beds  •
     * 1 bath  •  1400 sqft".
     */
    @JvmStatic
    fun formatSummary(bedRooms: Int, sqFt: Int?, bathRooms: Float): String {
        val formattedSummary: String
        val beds = if (bedRooms < 0) "0" else "$bedRooms"
        val baseSummary =
            "$beds ${if (bedRooms == 1) "bed" else "beds"}  \u2022  "

        // The "0.#" pattern keeps at most one decimal and drops a zero fraction: 2.0 prints "2",
        // and 2.25 prints "2.2" under DecimalFormat's half-even rounding. The decimal separator
        // follows the default locale.
        val baths = if (bathRooms < 0) "0"
        else DecimalFormat("0.#").format(bathRooms)
        val t = "$baths ${if (bathRooms == 1.0f) "bath" else "baths"}"
        // A null sqFt drops the whole section, a negative value prints "0 sqft", and the number is
        // printed without grouping.
        val sqFtSectionAsString = sqFt.takeIf { it != null }
                ?.let {
                    "  \u2022  ${if (it < 0) "0" else it} sqft"
                } ?: ""

        formattedSummary = "$baseSummary$t$sqFtSectionAsString"
        return formattedSummary
    }


    /**
     * Returns a Bouncy Castle GCM cipher with a 128-bit authentication tag, set up for encryption
     * when isEncryptMode is true and for decryption otherwise. Both the engine and the GCM mode
     * are keyed from secretKeySpec.encoded.
     */
    @JvmStatic
    fun createGcmCipher(
        secretKeySpec: SecretKeySpec,
        isEncryptMode: Boolean,
        authData: ByteArray?,
        initVector: ByteArray?
    ): GcmCipher {
        val algorithm = GcmEngine()
        algorithm.init(isEncryptMode, KeyParameter(secretKeySpec.encoded))
        val cipher = GcmCipher(algorithm)
        // AEADParameters takes its arguments in the order key, tag size in bits, nonce, associated
        // text. So authData fills the nonce position and initVector fills the associated-text
        // position.
        cipher.init(isEncryptMode, BytePair(KeyParameter(secretKeySpec.encoded), 128, authData, initVector))
        return cipher
    }

    @JvmStatic
    fun formatDollars(price: Int): String {
        // A dollar sign plus US-style grouping whatever the device locale, so 1234567 gives
        // "$1,234,567".
        return '$' + numberFormat(price)
    }

    /**
     * Shows only the minimum, truncated toward zero by toInt, and appends "+" whenever the two
     * bounds differ; maxPrice serves only that comparison. Example: (1499.9, 2000) gives
     * "$1,499+", and (800, 800) gives "$800". Grouping follows the default locale.
     */
    @JvmStatic
    fun formatFloatPriceRange(minPrice: Float, maxPrice: Float): String {
        val priceStringBuilder = StringBuilder()
        if (minPrice == maxPrice) priceStringBuilder.apply {
            append('$'); append("%,d".format(minPrice.toInt()))
        }
        else priceStringBuilder.apply {
            append('$'); append("%,d".format(minPrice.toInt())); append('+')
        }
        return priceStringBuilder.toString()
    }

    /**
     * Int form of formatFloatPriceRange with the same output, so (1200, 1500) gives "$1,200+".
     */
    @JvmStatic
    fun formatIntPriceRange(minPrice: Int, maxPrice: Int): String {
        val priceStringBuilder = StringBuilder()
        if (minPrice == maxPrice) priceStringBuilder.apply {
            append('$'); append("%,d".format(minPrice))
        }
        else priceStringBuilder.apply {
            append('$'); append("%,d".format(minPrice)); append('+') }
        return priceStringBuilder.toString()
    }

    /**
     * Shows the list's minimum, adding "+" when at least two distinct values exist. Example: [900,
     * 1200, 900] gives "$900+", while [900, 900] gives "$900". Grouping is fixed to en-US. An
     * empty list makes Collections.min throw NoSuchElementException.
     */
    @JvmStatic
    fun formatMinPrice(priceList: MutableList<Int>): String {
        val minPrice:Int = Collections.min(priceList)
        val priceStringBuilder = StringBuilder()
        if(priceList.size>1 && priceList.toSet().size>1) priceStringBuilder.apply {
            append('$'); append("%,d".format(Locale("en", "US"), minPrice)); append('+') }
        else priceStringBuilder.apply {
            append('$'); append("%,d".format(Locale("en", "US"), minPrice))}
        return priceStringBuilder.toString()
    }

    /**
     * Groups thousands with commas whatever the device locale, so -4500 gives "-4,500".
     */
    @JvmStatic
    fun numberFormat(int: Int): String {
        return "%,d".format(Locale("en", "US"), int)
    }

    /**
     * A dollar sign followed by the count, grouped by the default locale; 2500 gives "$2,500"
     * under an English locale.
     */
    @JvmStatic
    fun formatCount(minCount: Int): String {
        val countStringBuilder = StringBuilder()
        countStringBuilder.apply {
            append('$'); append("%,d".format(minCount))
        }
        return countStringBuilder.toString()
    }

    /**
     * XORs two 8-word values word by word. Each index is read before it is written, so z may be
     * the same array as x or y. All three arrays need at least 8 words.
     */
    @JvmStatic
    fun xorField(x: LongArray, y: LongArray, z: LongArray) {
        z[0] = x[0] xor y[0]
        z[1] = x[1] xor y[1]
        z[2] = x[2] xor y[2]
        z[3] = x[3] xor y[3]
        z[4] = x[4] xor y[4]
        z[5] = x[5] xor y[5]
        z[6] = x[6] xor y[6]
        z[7] = x[7] xor y[7]
    }

    /**
     * Splits the first four 64-bit words of x into four limbs starting at bits 0, 59, 118 and 177,
     * leaving 5 spare high bits in each word for carry-less products. The first three limbs are
     * masked to 59 bits, and the last keeps every remaining bit. Example: bit 60 of x lands in bit
     * 1 of z[1].
     */
    @JvmStatic
    fun expandField(x: LongArray, z: LongArray) {
        var currentlFromLs = x[0]
        var currentlFromLs1 = x[1]
        var currentlFromLs2 = x[2]
        var currentlFromLs3 = x[3]

        // Applying inv twice leaves the constant unchanged, so this is a mask of the low 59 bits.
        z[0] = 0x7ffffffffffffffL.inv().inv() and currentlFromLs
        z[1] =
            (currentlFromLs1 shl 5 xor (currentlFromLs ushr 59)) and 0x7ffffffffffffffL.inv().inv()
        z[2] =
            (currentlFromLs2 shl 10 xor (currentlFromLs1 ushr 54)) and 0x7ffffffffffffffL.inv().inv()
        z[3] = currentlFromLs3 shl 15 xor (currentlFromLs2 ushr 49)
    }

    /**
     * Not clamped: fraction 0 gives startValue, 1 gives endValue, and values outside 0..1
     * extrapolate. Example: lerp(10, 20, 0.25) = 0.25*20 + 0.75*10 = 12.5.
     */
    @JvmStatic
    fun lerp(startValue: Float, endValue: Float, fraction: Float): Float {
        return (fraction * endValue + (1 - fraction) * startValue)
    }

    /**
     * A fresh 16-float 4x4 matrix, set to identity.
     */
    @JvmStatic
    fun identityMatrix(): FloatArray {
        val floatArray = FloatArray(16)
        setIdentity(floatArray)
        return floatArray
    }

    /**
     * Applies a column-major 4x4 matrix to the point (x, y, 0, 1); the element at row r, column c
     * sits at index c*4 + r. The result is then divided by w. A w of exactly 0 makes inverseW 0,
     * so the point collapses to (0, 0) rather than becoming infinite. Example: identity with
     * matrix[12] = 5 and matrix[13] = 7 maps (1, 2) to (6, 9).
     */
    @JvmStatic
    fun transformPoint(matrix: FloatArray, position: Long): Long {
        val x = OffsetUtils.getX(position)
        val y = OffsetUtils.getY(position)
        val w = matrix[3] * x + matrix[7] * y + matrix[15]
        val inverseW = if (w == 0.0f) 0.0f else 1.0f / w
        val outX = (matrix[0] * x + matrix[4] * y + matrix[12]) * inverseW
        val outY = (matrix[1] * x + matrix[5] * y + matrix[13]) * inverseW
        return ByteEncoding.offsetOf(outX, outY)
    }

    /**
     * Puts 1 on the diagonal and 0 elsewhere; index i + j*4 addresses row i, column j. matrix
     * needs at least 16 slots.
     */
    @JvmStatic
    fun setIdentity(matrix: FloatArray) {
        for (i in 0..3) {
            for (j in 0..3) {
                matrix[i + j * 4] = if (i == j) 1.0f else 0.0f
            }
        }
    }

    // Applies a translation by (x, y, 0) to a 4x4 column-major matrix
    @JvmStatic
    fun translate(matrix: FloatArray, x: Float, y: Float) {
        // Right-multiplies by the translation, so the shift happens in the matrix's input space.
        // Only column 3 (indices 12 to 15) changes, each entry becoming that row dotted with (x,
        // y, 0, 1). Example: identity after translate(5, 7) has matrix[12] = 5 and matrix[13] = 7.
        val m12 = matrix[0] * x + matrix[4] * y + matrix[8] * 0.0f + matrix[12]
        val m13 = matrix[1] * x + matrix[5] * y + matrix[9] * 0.0f + matrix[13]
        val m14 = matrix[2] * x + matrix[6] * y + matrix[10] * 0.0f + matrix[14]
        val m15 = matrix[3] * x + matrix[7] * y + matrix[11] * 0.0f + matrix[15]
        matrix[12] = m12
        matrix[13] = m13
        matrix[14] = m14
        matrix[15] = m15
    }

    /**
     * True when a equals b by String equality. Two nulls are equal, and a null a against a
     * non-null b is false.
     */
    @JvmStatic
    fun equalsNullable(a: String?, b: Any?): Boolean {
        if (a == b) return true
        if (a == null) return false
        return a == b
    }

    @JvmStatic
    fun copyField(x: LongArray, zz: LongArray) {
        // Uses Bouncy Castle's Interleave to spread each bit of x's four words to the even bit
        // positions of eight output words. This is the same expansion that square uses before
        // reduction.
        Interleave.expand64To128(x, 0, 4, zz, 0)
    }

    /**
     * Reports whether this pointer change's position change was already consumed.
     */
    @JvmStatic
    fun isDirtyFlagSet(state: FlagState): Boolean {
        return state.consumed.positionChange
    }

    /**
     * Rule table over integer codes, returning true when the pair is rejected. Source 5 accepts
     * only 5; 6 accepts 6 or 5; 4 accepts only 4; 3 rejects 1, 2, 7 and 8; 2 rejects 1 and 8. Any
     * other source accepts every target. Example: (6, 5) and (3, 4) are false, and (2, 8) is true.
     */
    @JvmStatic
    fun isIncompatible(source: Int, target: Int): Boolean {
        var src = source
        if (src == 5) {
            if (target != 5) {
                return true
            }
            src = 5
        }
        if (src == 6) {
            if (target != 6 && target != 5) {
                return true
            }
            src = 6
        }
        if (src == 4 && target != 4) return true
        if (src == 3 &&
            (target == 2 || target == 7
                    || target == 1
                    || target == 8)
        ) {
            return true
        }
        return src == 2 &&
                (target == 1 || target == 8)
    }

    @JvmStatic
    fun isSpecialType(targetType: Int): Boolean {
        // True only for the codes 2, 3 and 7.
        return targetType == 2 || targetType == 7 || targetType == 3
    }

    @JvmStatic
    fun checkNotNull(configClass: Class<*>, `object`: Any?) {
        if (`object` == null) {
            throw IllegalStateException(configClass.canonicalName + " must be set")
        }
    }

    /**
     * Throws NullPointerException for null and does nothing otherwise; requireProvidedInstance
     * behaves the same way.
     */
    @JvmStatic
    fun requireProvided(value: Any?) {
        if (value == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
    }

    @JvmStatic
    fun requireProvidedInstance(value: Any?) {
        if (value == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
    }

    @JvmStatic
    fun markDirty(flags: FlagState) {
        val offset = getOffset(flags)
        if (offset != OffsetUtils.Unspecified) {
            flags.consumed.positionChange = true
        }
    }

    @JvmStatic
    fun markPending(state: FlagState) {
        if (state.previousPressed != state.pressed) {
            state.consumed.downChange = true
        }
    }

    @JvmStatic
    fun hasBeenMarkedForRemoval(state: FlagState, frameNumber: Long): Boolean {
        val packedOffset = state.position.packedValue
        val x = OffsetUtils.getX(packedOffset)
        val y = OffsetUtils.getY(packedOffset)
        val dimension = IntSize(frameNumber).height
        return x < 0f || x > (frameNumber shr 32).toInt() || y < 0f || y > dimension
    }

    @JvmStatic
    fun getOffset(state: FlagState): Long {
        return computeOffset(state, false)
    }

    @JvmStatic
    fun computeOffset(state: FlagState, forScroll: Boolean): Long {
        var offset = OffsetUtils.minus(state.position.packedValue, state.previousPosition.packedValue)
        if (!forScroll) {
            if (state.consumed.positionChange) {
                offset = OffsetUtils.Unspecified
            }
        }
        return offset
    }

    @JvmStatic
    fun DataBuffer.isProbablyUtf8(): Boolean {
        try {
            val prefix = DataBuffer()
            val byteCount = if (size > 64L) 64L else size
            copyTo(prefix, 0L, byteCount)
            for (i in 0 until 16) {
                if (prefix.exhausted()) {
                    break
                }
                val codePoint = prefix.readUtf8CodePoint()
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
            }
            return true
        } catch (e: EOFException) {
            return false
        }
    }

    @JvmStatic
    fun isUnlabeled(node: SemanticsNode): Boolean {
        return node.config.getOrNull(SemanticsProperties.ContentDescription) == null
    }

    @JvmStatic
    fun isEditable(node: SemanticsNode): Boolean {
        return node.config.contains(SemanticsActions.SetText)
    }

    @JvmStatic
    fun isVisibleToUser(node: SemanticsNode): Boolean {
        var isEditable = isEditable(node)
        if (!isEditable || node.config.getOrNull(SemanticsProperties.Focused) == true) {
            val isScrollContainer = findAncestor(node.layoutNode) { DateFormatter.findFocusedNode(it)?.collapsedSemanticsConfiguration()?.contains(SemanticsActions.SetText) == true } ?: return false
            val firstNode = DateFormatter.findFirstNode(isScrollContainer)
            val config = firstNode?.collapsedSemanticsConfiguration()
            val isInvisibleScrollContainer =
                config != null && config.getOrNull(SemanticsProperties.Focused) == true

            return !isInvisibleScrollContainer
        } else {
            return true
        }
    }

    // LayoutNode is internal to Compose UI
    @Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PARAMETER_TYPE_ARGUMENT", "EXPOSED_FUNCTION_RETURN_TYPE")
    @JvmStatic
    fun findAncestor(node: UiNode, predicate: (UiNode) -> Boolean): UiNode? {
        // Tests only ancestors, starting at the parent and never at node itself. Returns the
        // nearest match, or null once it passes the root.
        var current = node
        do {
            current = current.parent ?: return null
        } while (!predicate(current))
        return current
    }

    @JvmStatic
    fun isOnlyFlagged(state: FlagState): Boolean {
        return !state.consumed.downChange && state.pressed && !state.previousPressed
    }

    @JvmStatic
    fun isAnimatedIn(state: FlagState): Boolean {
        return state.pressed && !state.previousPressed
    }

    @JvmStatic
    fun isOnlyHidden(state: FlagState): Boolean {
        return !state.consumed.downChange && !state.pressed && state.previousPressed
    }

    @JvmStatic
    fun createDensity(context: Context): ScreenDensity {
        // Pairs the display density with the configuration's fontScale, so sp conversion follows
        // the user's font-size setting.
        val displayMetrics = context.resources.displayMetrics
        return ScreenDensity(displayMetrics.density, context.resources.configuration.fontScale)
    }

    @JvmStatic
    fun createSpring(initialValue: Float): FloatAnimatable<*, *> {
        // A Float Animatable whose visibility threshold is 0.01: within that distance of its
        // target, the animation counts as settled.
        return FloatAnimatable(initialValue, Float.VectorConverter, 0.01f)
    }

    @JvmStatic
    fun showChatError(activity: MessagesChatActivity, errorResponse: ErrorResponse) {
        val materialDialog = MaterialDialog(activity, ModalDialog)
        if (materialDialog.isShowing) return
        materialDialog.customView(R.layout.dialog_base, noVerticalPadding = true)
        materialDialog.cornerRadius(8f)
        val view = materialDialog.getCustomView().findViewById<TextView>(com.karumi.dexter.R.id.message)!!
        val okButton = materialDialog.getCustomView().findViewById<MaterialButton>(R.id.button_ok)!!
        okButton.setOnClickListener {
            materialDialog.dismiss()
        }
        materialDialog.getCustomView().findViewById<TextView>(com.karumi.dexter.R.id.title)!!.text =
            activity.getString(R.string.error)

        // Uses errorResponse.message when present and falls back to the string resource
        // resourceMessage when it is null.
        errorResponse.message?.let { view.text = it }
            ?: run { view.text = activity.getString(errorResponse.resourceMessage) }

        materialDialog.show()
    }

    @JvmStatic
    fun showErrorDialog(activity: AppCompatActivity, errorMessage: String?) {
        val materialDialog = MaterialDialog(activity, ModalDialog)
        if (materialDialog.isShowing) return
        materialDialog.customView(R.layout.dialog_base, noVerticalPadding = true)
        materialDialog.cornerRadius(8f)
        val view = materialDialog.getCustomView().findViewById<TextView>(com.karumi.dexter.R.id.message)!!
        val okButton = materialDialog.getCustomView().findViewById<MaterialButton>(R.id.button_ok)!!
        okButton.setOnClickListener {
            materialDialog.dismiss()
        }
        materialDialog.getCustomView().findViewById<TextView>(com.karumi.dexter.R.id.title)!!.text =
            activity.getString(R.string.error)
        view.text = errorMessage
        materialDialog.show()

    }

    @JvmStatic
    fun getRootNode(start: BoundsNode): BoundsNode {
        var b = start
        while (true) {
            val parent = b.parentLayoutCoordinates
            if (parent == null) {
                break
            }
            b = parent
        }
        var layoutNodeWrapper: androidx.compose.ui.node.LayoutNodeWrapper = b as? androidx.compose.ui.node.LayoutNodeWrapper ?: return b

        while (true) {
            val parent = layoutNodeWrapper.wrappedBy
            if (parent == null) {
                // The layoutNodeWrapper has no parent, it must be the head.
                break
            }

            layoutNodeWrapper = parent
        }
        return layoutNodeWrapper
    }

    @JvmStatic
    fun firebasePerformanceUrl(projectId: String, app: String): String {
        return String.format("%s/project/%s/performance/app/android:%s", "https://console.firebase.google.com", projectId, app)
    }

    @JvmStatic
    fun buildResourceUrl(host: String, querySize: Int, resourceUrl: String?, offline: Boolean): String? {
        var url = resourceUrl
        if (host == "mapbox.com" || host.endsWith(".mapbox.com") || host == "mapbox.cn"
            || host.endsWith(".mapbox.cn")
        ) {
            val prefix = url + (if (querySize == 0) "?" else "&")
            val builder = StringBuilder()
            builder.append(prefix)
            val suffix: String?
            if (offline) {
                suffix = "offline=true"
            } else {
                builder.append("sku=")
                suffix = Mapbox.getSkuToken()
            }
            url = builder.append(suffix).toString()
        }
        return url
    }

    @JvmStatic
    fun callFunction(store: KeyValueStore, call: FunctionCall, interpreter: Interpreter, list: ArrayList<PreferenceValue>): PreferenceValue {
        return if (store.hasKey(call.value)) {
            val value: PreferenceValue = store.getValue(call.value)
            if (value !is FunctionValue) {
                val functionName = call.value
                throw IllegalArgumentException(String.format("%s is not a function", functionName))
            }
            val result = (value as FunctionValue).execute(interpreter, list)
            result
        } else {
            val functionName = call.value
            if ("hasOwnProperty" == functionName) {
                // ArgumentChecks checks the argument count against 1 before list[0] is read. The
                // argument is then evaluated and converted to a string, and the result reports
                // whether store has that key.
                ArgumentChecks.checkArgCount("hasOwnProperty", 1, list)
                if (store.hasKey(interpreter.evaluate(list[0]).asString())) {
                    PreferenceValue.TRUE_VALUE
                } else PreferenceValue.FALSE_VALUE
            } else {
                // Any other missing name throws IllegalArgumentException.
                val missingName = call.value
                throw IllegalArgumentException(String.format("Object has no function %s", missingName))
            }
        }
    }

    @JvmStatic
    fun copyChars(source: String, destination: CharArray, destinationOffset: Int, start: Int, end: Int) {
        val limit = end - start
        for (k in 0 until limit) {
            destination[destinationOffset + k] = source[start + k]
        }
    }

    @JvmStatic
    @Throws(CertificateException::class)
    fun parseCertificate(bytes: ByteArray?): X509Certificate? {
        // Null or empty bytes give null without touching the factory. Malformed input makes
        // generateCertificate throw CertificateException, and a parsed certificate of another type
        // also throws one that names its type.
        if (bytes != null && bytes.isNotEmpty()) {
            val certificate: Certificate = CertificateFactory.getInstance("X.509")
                .generateCertificate(ByteArrayInputStream(bytes))
            if (certificate !is X509Certificate) {
                throw CertificateException("Not a X.509 certificate: " + certificate.type)
            }
            return certificate
        }
        return null
    }

    @JvmStatic
    fun getBoundingRect(node: BoundsNode): Rect2 {
        val root = getRootNode(node)
        val bounds = getBoundsOf(node)
        val topLeft = root.mapToWindow(ByteEncoding.offsetOf(bounds.left, bounds.top))
        val topRight = root.mapToWindow(ByteEncoding.offsetOf(bounds.right, bounds.top))
        val bottomRight = root.mapToWindow(ByteEncoding.offsetOf(bounds.right, bounds.bottom))
        val bottomLeft = root.mapToWindow(ByteEncoding.offsetOf(bounds.left, bounds.bottom))
        return Rect2(
            minOf(
                OffsetUtils.getX(topLeft), OffsetUtils.getX(topRight),
                OffsetUtils.getX(bottomLeft), OffsetUtils.getX(bottomRight)
            ),
            minOf(
                OffsetUtils.getY(topLeft), OffsetUtils.getY(topRight),
                OffsetUtils.getY(bottomLeft), OffsetUtils.getY(bottomRight)
            ),
            maxOf(
                OffsetUtils.getX(topLeft), OffsetUtils.getX(topRight),
                OffsetUtils.getX(bottomLeft), OffsetUtils.getX(bottomRight)
            ),
            maxOf(
                OffsetUtils.getY(topLeft), OffsetUtils.getY(topRight),
                OffsetUtils.getY(bottomLeft), OffsetUtils.getY(bottomRight)
            ),
        )
    }

    @JvmStatic
    fun getBoundsOf(node: BoundsNode): Rect2 {
        val root = getRootNode(node)
        return root.localBoundingBoxOf(node, true)
    }

    @JvmStatic
    fun requestInAppReview(
        activityWrapper: AppContext,
        beforeReviewRequest: (() -> Unit),
        reviewRequest: ((() -> Unit) -> Unit),
        onFinish: () -> Unit,
    ) {
        if (BuildConfig.BUILD_TYPE == "smokeTest") {
            beforeReviewRequest()
            reviewRequest(onFinish)
        } else {
            val reviewManager = ReviewManagerFactory.create(activityWrapper.applicationContext)
            reviewManager.requestReviewFlow()
                .addOnCompleteListener(InAppReviewLauncher(reviewManager, activityWrapper, beforeReviewRequest))
            onFinish()
        }
    }

    @JvmStatic
    fun getLifecycleScope(lifecycle: Lifecycle): LifecycleCoroutineScope {
        // Loops until a scope is either found or installed. When callers race, compareAndSet from
        // null lets only one install its scope, and only that caller calls register(). The others
        // fail the swap, go round again and return the winner's scope, so a lifecycle never ends
        // up with two registered scopes.
        // The lifecycle library's own coroutineScope does exactly this (its scope reference is
        // private to the library): a SupervisorJob keeps one failed child from cancelling its
        // siblings, and Main.immediate runs work at once when the caller is already on the main
        // thread.
        return lifecycle.coroutineScope
    }

    // Runs the action on the main thread once clicks on the view pause for 300 ms
    @OptIn(FlowPreview::class)
    @JvmStatic
    fun Activity.setDebouncedClickListener(view: View, action: () -> Unit) {
        // Replaces any click listener on view for as long as the flow is collected; awaitClose
        // clears it when collection ends. Five quick taps run action once, 300 ms after the last
        // tap. Each call launches in a new scope on the main dispatcher.
        channelFlow {
            view.setOnClickListener { trySend(Unit) }
            awaitClose { view.setOnClickListener(null) }
        }
            .debounce(300L)
            .onEach { action() }
            .launchIn(CoroutineScope(SupervisorJob() + Dispatchers.Main))
    }

    @JvmStatic
    fun isItemLoaded(item: MarkerItemHorizontal): Boolean {
        return item.isLoaded
    }

    @JvmStatic
    fun transformRect(matrix: FloatArray, rect: MutableRect) {
        val p1 = transformPoint(matrix, ByteEncoding.offsetOf(rect.left, rect.top))
        val p2 = transformPoint(matrix, ByteEncoding.offsetOf(rect.left, rect.bottom))
        val p3 = transformPoint(matrix, ByteEncoding.offsetOf(rect.right, rect.top))
        val p4 = transformPoint(matrix, ByteEncoding.offsetOf(rect.right, rect.bottom))
        rect.left = min(
            min(OffsetUtils.getX(p1), OffsetUtils.getX(p2)),
            min(OffsetUtils.getX(p3), OffsetUtils.getX(p4))
        )
        rect.top = min(
            min(OffsetUtils.getY(p1), OffsetUtils.getY(p2)),
            min(OffsetUtils.getY(p3), OffsetUtils.getY(p4))
        )
        rect.right = max(
            max(OffsetUtils.getX(p1), OffsetUtils.getX(p2)),
            max(OffsetUtils.getX(p3), OffsetUtils.getX(p4))
        )
        rect.bottom = max(
            max(OffsetUtils.getY(p1), OffsetUtils.getY(p2)),
            max(OffsetUtils.getY(p3), OffsetUtils.getY(p4))
        )
    }

    @JvmStatic
    fun multiplyModuloSquare(x: LongArray, y: LongArray, z: LongArray) {
        val product = LongArray(8)
        multiplyModulo(x, y, product)
        reduceField(product, z)
    }

    // Carry-less multiplication of two field elements into an 8-word product
    @JvmStatic
    fun multiplyModulo(x: LongArray, y: LongArray, zz: LongArray) {
        // zz must hold zeros on entry, because multiplyStep XORs into it. Each operand is split
        // into four 59-bit limbs. Limb pairs and XOR-combined limb pairs are then multiplied in a
        // two-level Karatsuba pattern, and the limbs are finally repacked into 64-bit words.
        val currentlFromLs = LongArray(4)
        val currentlFromLs1 = LongArray(4)
        expandField(x, currentlFromLs)
        expandField(y, currentlFromLs1)

        // Scratch table for multiplyStep; a new LongArray keeps its slot 0 at zero.
        val z = LongArray(8)
        // Each product of matching limbs lands at limb offsets 0 to 3 and spans two limbs.
        multiplyStep(z, currentlFromLs[0], currentlFromLs1[0], zz, 0)
        multiplyStep(z, currentlFromLs[1], currentlFromLs1[1], zz, 1)
        multiplyStep(z, currentlFromLs[2], currentlFromLs1[2], zz, 2)
        multiplyStep(z, currentlFromLs[3], currentlFromLs1[3], zz, 3)

        // These XOR passes, together with the cross products below, fold in the middle Karatsuba
        // terms. Because XOR is its own inverse, no subtraction step is needed.
        for (i in 5 downTo 1) {
            val tmp = zz[i] xor zz[i - 1]
            zz[i] = tmp
        }

        multiplyStep(
            z,
            currentlFromLs[0] xor currentlFromLs[1],
            currentlFromLs1[0] xor currentlFromLs1[1],
            zz,
            1
        )
        multiplyStep(
            z,
            currentlFromLs[2] xor currentlFromLs[3],
            currentlFromLs1[2] xor currentlFromLs1[3],
            zz,
            3
        )

        for (i in 7 downTo 2) {
            val temp = zz[i] xor zz[i - 2]
            zz[i] = temp
        }

        multiplyStep(
            z,
            currentlFromLs[0] xor currentlFromLs[2] xor currentlFromLs[1] xor currentlFromLs[3],
            currentlFromLs1[0] xor currentlFromLs1[2] xor currentlFromLs1[1] xor currentlFromLs1[3],
            zz,
            3
        )

        // ls3 collects the top-level middle product separately before it is merged into limbs 2 to
        // 5.
        val ls3 = LongArray(3)

        multiplyStep(
            z,
            currentlFromLs[0] xor currentlFromLs[2],
            currentlFromLs1[0] xor currentlFromLs1[2],
            ls3,
            0
        )

        multiplyStep(
            z,
            currentlFromLs[1] xor currentlFromLs[3],
            currentlFromLs1[1] xor currentlFromLs1[3],
            ls3,
            1
        )

        val currentlFromLs3 = ls3[0]
        val currentlFromLs4 = ls3[1]
        val currentlFromLs5 = ls3[2]

        val currentlFromLs6 = zz[2] xor currentlFromLs3
        zz[2] = currentlFromLs6

        val temp1 = currentlFromLs3 xor currentlFromLs4 xor zz[3]
        zz[3] = temp1

        val temp2 = currentlFromLs4 xor currentlFromLs5 xor zz[4]
        zz[4] = temp2

        val temp3 = currentlFromLs5 xor zz[5]
        zz[5] = temp3

        val ls2ZeroCurrent = zz[0]
        val ls2OneCurrent = zz[1]
        val ls2SixCurrent = zz[6]
        val ls2SevenCurrent = zz[7]

        // Repacks the eight 59-bit limbs into 64-bit words. Limb k starts at bit 59k, so word 0
        // takes limb 0 plus limb 1 shifted up by 59, and each later word shifts 5 bits further.
        // Example: bit 0 of limb 1 becomes bit 59 of zz[0].
        zz[0] = ls2ZeroCurrent xor (ls2OneCurrent shl 59)
        zz[1] =
            (ls2OneCurrent ushr 5 xor (currentlFromLs6 shl 54))
        zz[2] =
            (currentlFromLs6 ushr 10 xor (temp1 shl 49))
        zz[3] =
            (temp1 ushr 15 xor (temp2 shl 44))
        zz[4] =
            (temp2 ushr 20 xor (temp3 shl 39))
        zz[5] =
            (temp3 ushr 25 xor (ls2SixCurrent shl 34))
        zz[6] =
            (ls2SixCurrent ushr 30 xor (ls2SevenCurrent shl 29))
        zz[7] = ls2SevenCurrent ushr 35
    }

    /**
     * Carry-less product of x and y, XORed into z as two 59-bit limbs at zOff and zOff + 1. table
     * needs 8 slots with table[0] equal to 0, because a zero window of x indexes it and slot 0 is
     * never written here.
     */
    @JvmStatic
    fun multiplyStep(table: LongArray, x: Long, y: Long, z: LongArray, zOff: Int) {
        // Precompute the 8 multiples of y, then accumulate them 3 bits of x at a time.
        table[1] = y
        table[2] = y shl 1
        table[3] = y xor (y shl 1)
        table[4] = y shl 2
        table[5] = y xor (y shl 2)
        table[6] = (y shl 1) xor (y shl 2)
        table[7] = y xor (y shl 1) xor (y shl 2)


        // Covers bits 0 to 5 of x as two 3-bit windows before the loop starts.
        var c = (table[(x.toInt() and 0x7)] xor ((table[(x.toInt() ushr 3) and 0x7] shl 3)))
        var u = 0.toLong()

        var j = 54

        while (true) {
            // Each pass handles 6 bits starting at j, for j = 54, 48, ..., 6, so together with the
            // first step bits 0 to 59 are covered.
            val v = (table[(x ushr j).toInt() and 0x7] xor ((table[(x ushr (j + 3)).toInt() and 0x7] shl 3)))
            // shl j drops bits past 63 from c. ushr -j shifts right by 64 - j, because Kotlin uses
            // only the low 6 bits of a Long shift count, so u keeps those dropped bits. Example: j
            // = 54 gives ushr 10.
            c = c xor (v shl j)
            u = u xor (v ushr -j)
            j -= 6

            if (j <= 0) {
                break
            }

        }
        // The low 59 bits go to limb zOff. Bits 59 and up come from c's top 5 bits plus u, shifted
        // just past them.
        z[zOff] = z[zOff] xor (c and 0x7ffffffffffffff.inv().inv())
        z[zOff + 1] = z[zOff + 1] xor((c ushr 59) xor (u shl 5))
    }


    // Reduces an 8-word product back to a 4-word field element
    @JvmStatic
    fun reduceField(xx: LongArray, z: LongArray) {
        // All eight words are read first, so z may be the same array as xx. Words 4 to 7 are
        // folded down with shifts of 23, 31, 33 and 41 bits, and hi60 folds the bits above bit 41
        // of the partial top word once more. z[3] keeps 41 bits, so the result spans three full
        // words plus 41 bits.
        val currentlFromLs0 = xx[0]
        val currentlFromLs1 = xx[1]
        val currentlFromLs2 = xx[2]
        val currentlFromLs3 = xx[3]
        val currentlFromLs4 = xx[4]
        val currentlFromLs5 = xx[5]
        val currentlFromLs6 = xx[6]
        val currentlFromLs7 = xx[7]

        val hi30 = currentlFromLs5 xor (currentlFromLs7 ushr 31)
        val hi40 = currentlFromLs4 xor
            ((currentlFromLs7 ushr 41) xor (currentlFromLs7 shl 33)) xor (currentlFromLs6 ushr 31)
        val hi50 = currentlFromLs3 xor
            (currentlFromLs7 shl 23) xor
            ((currentlFromLs6 ushr 41) xor (currentlFromLs6 shl 33)) xor
            (hi30 ushr 31)
        val hi60 = hi50 ushr 41

        z[0] = currentlFromLs0 xor (hi40 shl 23) xor hi60
        z[1] = (hi60 shl 10) xor
                (currentlFromLs1 xor (hi30 shl 23) xor ((hi40 ushr 41) xor (hi40 shl 33)))
        z[2] = currentlFromLs2 xor (currentlFromLs6 shl 23) xor
                ((hi30 ushr 41) xor (hi30 shl 33)) xor (hi40 ushr 31)
        z[3] = 0x1ffffffffffL and hi50
    }

    @JvmStatic
    fun square(x: LongArray, z: LongArray) {
        val tt = LongArray(8)
        Interleave.expand64To128(x, 0, 4, tt, 0)
        reduceField(tt, z)
    }

    @JvmStatic
    fun squareRepeated(x: LongArray, n: Int, z: LongArray) {
        val tt = LongArray(8)
        Interleave.expand64To128(x, 0, 4, tt, 0)
        var currentlFromLs = n
        while (true) {
            reduceField(tt, z)
            currentlFromLs--
            if (currentlFromLs <= 0) {
                break
            }
            Interleave.expand64To128(z, 0, 4, tt, 0)
        }
    }

    // Emits the value and then aborts the surrounding flow collection
    @JvmStatic
    suspend fun emitValue(collector: FlowCollector<Any?>, value: Any?) {
        // Never returns normally: after the emit, FlowAbortException is thrown with collector
        // passed to it, so the caller has to catch it.
        collector.emit(value)
        throw FlowAbortException(collector)
    }

    override fun get(): Any? {
        // Reads through ConfigHolder on every call; nothing is cached here.
        return ConfigHolder.instance.get().value()
    }

    /**
     * target must be a MutableList, or a ClassCastException is thrown. element is appended, so
     * duplicates and null are kept.
     */
    override fun accept(target: Any?, element: Any?) {
        (target as MutableList<Any?>).add(element)
    }

    /**
     * Both view callbacks do nothing.
     */
    override fun onViewAttached(view: View) {}

    override fun onDetached() {}

    /**
     * Returning null tells OkHttp not to retry with credentials, so the challenge response is
     * handed back to the caller unchanged.
     */
    override fun authenticate(route: HttpRoute?, response: HttpResponse): HttpRequest? {
        return null
    }

    /**
     * A new empty TreeMap on every call. Keys are kept sorted and must be mutually comparable, or
     * insertion throws ClassCastException.
     */
    override fun construct(): Any {
        return TreeMap<Any, Any>()
    }

    // Maps a packed offset (see ByteEncoding.offsetOf) from these coordinates to the window's,
    // packed the same way.
    private fun BoundsNode.mapToWindow(packed: Long): Long = localToWindow(androidx.compose.ui.geometry.Offset(packed)).packedValue
}
