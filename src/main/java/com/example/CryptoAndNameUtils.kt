// Result.Failure (the failed Result that coroutines pass unboxed) is internal to the Kotlin library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.example

import android.content.Context
import android.os.SystemClock
import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout
import com.soltalio.mobile.models.chat.Chat
import com.soltalio.mobile.models.chat.Message
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.Provider
import java.security.spec.InvalidParameterSpecException
import java.util.ArrayList
import java.util.Hashtable
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import net.jcip.annotations.ThreadSafe
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorizedAnimationSpec as AnimationSpecSource
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.graphics.Shape as ClipShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import com.google.android.gms.common.util.PlatformVersion
import com.nimbusds.jose.JOSEException as EncryptionException
import com.nimbusds.jose.crypto.impl.AuthenticatedCipherText as GcmResult
import com.nimbusds.jose.crypto.impl.LegacyAESGCM
import com.nimbusds.jose.util.Container as IvHolder
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll
import org.bouncycastle.asn1.ASN1Encodable as EncodableValue
import org.bouncycastle.asn1.ASN1Primitive as PrimitiveValue
import org.bouncycastle.asn1.ASN1String as TextValue
import org.bouncycastle.asn1.DERNull as DerNull
import org.bouncycastle.asn1.DERUniversalString as EncodedTextValue
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers
import org.bouncycastle.asn1.oiw.OIWObjectIdentifiers
import org.bouncycastle.asn1.x500.AttributeTypeAndValue as ObjectIdentifier
import org.bouncycastle.asn1.x500.RDN as EntitySequence
import org.bouncycastle.asn1.x509.AlgorithmIdentifier as DigestAlgorithmId
import org.bouncycastle.crypto.Digest as DigestEngine
import org.bouncycastle.crypto.InvalidCipherTextException as CipherException
import org.bouncycastle.crypto.digests.SHA1Digest as Sha1Digest
import org.bouncycastle.crypto.digests.SHA224Digest as Sha224Digest
import org.bouncycastle.crypto.digests.SHA256Digest as Sha256Digest
import org.bouncycastle.crypto.digests.SHA384Digest as Sha384Digest
import org.bouncycastle.crypto.digests.SHA512Digest as Sha512Digest
import org.bouncycastle.crypto.modes.GCMBlockCipher
import org.bouncycastle.crypto.params.AEADParameters
import org.bouncycastle.crypto.params.KeyParameter
import org.bouncycastle.math.raw.Bits
import org.bouncycastle.math.raw.Interleave
import org.bouncycastle.util.Strings
import org.bouncycastle.util.encoders.Hex

/**
 * The class has no per-instance state, so every instance behaves the same: get reads a flag value,
 * apply converts a Number to Float, and the two clock methods read wall and elapsed time. The
 * companion holds the static helpers and the two fields that isInstantApp2 uses as its cache.
 */
@ThreadSafe
class CryptoAndNameUtils : Marker3, androidx.arch.core.util.Function<Any?, Any?>, Provider2<Any?> {

    /**
     * Each call asks FlagSource.INSTANCE.get() again and reads its current value; nothing is
     * cached here.
     */
    override fun get(): Any? {
        return FlagSource.INSTANCE.get().readValue()
    }

    /**
     * Throws ClassCastException unless value is a Number.
     */
    override fun apply(value: Any?): Any? {
        // Null input fails the cast as well, since the target type is non-null Number; an Int 3
        // becomes 3.0f and a Double 2.5 becomes 2.5f.
        return (value as Number).toFloat()
    }

    fun getNowMillis(): Long {
        // Wall-clock time can jump when the device clock is changed, so use getElapsedRealtime
        // when measuring intervals.
        return System.currentTimeMillis()
    }

    fun getElapsedRealtime(): Long {
        // Milliseconds since boot, counting deep sleep and never set back, so the difference of
        // two calls is the elapsed time between them.
        return SystemClock.elapsedRealtime()
    }

    companion object {
        /**
         * With cachedInstantAppFlag, holds isInstantApp2's last answer and the application context
         * it was computed for; isInstantApp2 reads and writes both under its lock.
         */
        @JvmField
        var cachedAppContext: Context? = null

        @JvmField
        var cachedInstantAppFlag: Boolean? = null

        @JvmField
        var nameTokens: Array<String>? = null

        @JvmField
        var sharedHolder: Any? = null

        /**
         * CLOCK, MAPPER and SUPPLIER are three separate instances with identical behaviour.
         */
        @JvmField
        val CLOCK = CryptoAndNameUtils()

        @JvmField
        val MAPPER = CryptoAndNameUtils()

        @JvmField
        val SUPPLIER = CryptoAndNameUtils()

        /** Emits an upstream value only when no previous emission window is still running. */
        @JvmStatic
        fun <T> createFlow(upstream: Flow<T>, periodMillis: Long): Flow<T> {
            // The window job starts out already completed, so the first upstream value is always
            // emitted. With a period of 100 ms and values at 0, 50 and 120 ms, the values at 0 and
            // 120 are emitted.
            // Cancels any running window when upstream ends, so coroutineScope does not stay open
            // for the rest of the delay.
            return flow {
                // Each collection keeps its own window job.
                var job: Job = Job().apply { complete() }
                val source = upstream.onCompletion { job.cancel() }
                // coroutineScope makes each launched window job a child, so the flow completes
                // only once the last window job has finished or been cancelled.
                coroutineScope {
                    source.collect { value ->
                        if (!job.isActive) {
                            emit(value)
                            // emit returns only after downstream has handled the value, so the
                            // window starts after that point and a slow collector widens the gap
                            // between emissions. The job counts as active as soon as launch
                            // returns, so with a period of 0 a value that arrives before the job
                            // runs is still dropped. Values that arrive during a window are
                            // discarded, not buffered.
                            job = launch { delay(periodMillis) }
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun appendName(buf: StringBuffer, gr: EntitySequence, oidSymbols: Hashtable<*, *>) {
            // A multi-valued RDN is written as its pairs joined by '+', in typesAndValues order,
            // e.g. CN=a+O=b. Otherwise the first pair is written, and an empty RDN, whose first is
            // null, adds nothing.
            if (gr.size() > 1) {
                val ats: Array<ObjectIdentifier?> = gr.typesAndValues
                var firstElement = true

                for (i in ats.indices) {
                    // The flag puts '+' only between pairs, never before the first one.
                    if (firstElement) {
                        firstElement = false
                    } else {
                        buf.append('+')
                    }

                    appendRdn(buf, ats[i]!!, oidSymbols)
                }
            } else {
                if (gr.first != null) {
                    appendRdn(buf, gr.first!!, oidSymbols)
                }
            }
        }

        @JvmStatic
        fun appendRdn(buf: StringBuffer, oid: ObjectIdentifier, oidSymbols: Hashtable<*, *>) {
            // Writes the table's symbol for the type, or the OID's dotted id when the table has
            // none, then '=' and the escaped value. A value a,b under a mapped type named CN gives
            // CN=a\,b. A table value that is not a String fails this cast.
            val sym = oidSymbols.get(oid.type) as String?

            if (sym != null) {
                buf.append(sym)
            } else {
                buf.append(oid.type.id)
            }

            buf.append('=')

            buf.append(escapeDn(oid.value))
        }

        @JvmStatic
        suspend fun awaitAll(deferreds: ArrayList<Deferred<Any?>>): Any? {
            // An empty list returns an empty list at once, without suspending. Otherwise the
            // results come back in the same order as the input list.
            if (deferreds.isEmpty()) {
                return emptyList<Any?>()
            }
            // Waits for every value; the first failure cancels the wait and is thrown.
            return deferreds.awaitAll()
        }

        /**
         * Escapes the value, decodes a hex-encoded string value, lower-cases it, strips escaped
         * leading and trailing spaces and collapses runs of spaces.
         */
        @JvmStatic
        fun canonicalName(name: EncodableValue): String {
            var s = escapeDn(name)

            // A leading '#' here comes from escapeDn's hex form, since a string value that itself
            // starts with '#' arrives as \#. If the decoded object is a string type, its text
            // replaces s; otherwise the hex text is kept.
            if (s.isNotEmpty() && s[0] == '#') {
                try {
                    val obj = PrimitiveValue.fromByteArray(
                        Hex.decodeStrict(s, 1, s.length - 1)
                    )

                    if (obj is TextValue) {
                        s = obj.string
                    }
                } catch (e: IOException) {
                    // Malformed DER surfaces as IllegalStateException, so callers such as
                    // namesEqual see an unchecked exception.
                    throw IllegalStateException("unknown encoding in name: $e")
                }
            }

            s = Strings.toLowerCase(s)

            // Shorter strings cannot hold an escaped space or a double space, so trimming and
            // collapsing are skipped.
            if (s.length >= 2) {
                val last = s.length - 1
                var begInd = 0
                var endInd = s.length - 1

                // Steps past each leading backslash-space pair. Example: the eight characters \ \
                // ab\ give begInd 4, and the loop below brings endInd to 5, leaving ab.
                while (begInd < last) {
                    if (s[begInd] == '\\' && s[begInd + 1] == ' ') {
                        begInd += 2
                    } else {
                        break
                    }
                }

                // Each step removes one trailing backslash-space pair. A value made only of
                // escaped spaces, such as \ \ , trims to an empty string, which the collapse check
                // below leaves as it is.
                while (endInd > begInd + 1) {
                    if (s[endInd - 1] == '\\' && s[endInd] == ' ') {
                        endInd -= 2
                    } else {
                        break
                    }
                }

                if (begInd > 0 || endInd < last) {
                    s = s.substring(begInd, endInd + 1)
                }

                // Runs of spaces shrink to one, so a   b becomes a b. Only the characters are
                // compared, so the space of an escaped \  followed by a plain space also counts as
                // a run.
                if (s.indexOf("  ") >= 0) {
                    val news = s.toCharArray()
                    val buf = StringBuffer()
                    var lastChar = news[0]

                    buf.append(lastChar)

                    for (index in 1..<news.size) {
                        val c: Char = news[index]

                        if (lastChar != ' ' || c != ' ') {
                            buf.append(c)
                        }

                        lastChar = c
                    }

                    s = buf.toString()
                }
            }

            return s
        }

        @JvmStatic
        @Throws(EncryptionException::class)
        fun encryptGcm(
            key: SecretKey?,
            initializationVector: IvHolder<ByteArray?>,
            plaintext: ByteArray,
            additionalAuthenticatedData: ByteArray,
            provider: Provider?
        ): GcmResult {
            // The key's encoded bytes are re-wrapped as an AES key spec, whatever algorithm the
            // key object declares.
            val keySpec = if (key == null) null else SecretKeySpec(key.encoded, "AES")
            // The holder must already contain an IV; a null value fails this cast.
            val ivBytes = initializationVector.get() as ByteArray
            val cipher: Cipher

            try {
                cipher = if (provider != null) {
                    Cipher.getInstance("AES/GCM/NoPadding", provider)
                } else {
                    Cipher.getInstance("AES/GCM/NoPadding")
                }
                // The cipher is set up for a 128-bit tag with the caller's IV. The checks after
                // encryption then compare what the cipher reports back against a 96-bit IV and a
                // 128-bit tag.
                cipher.init(Cipher.ENCRYPT_MODE, keySpec, GCMParameterSpec(128, ivBytes))
            } catch (e: GeneralSecurityException) {
                throw EncryptionException(
                    "Couldn't create AES/GCM/NoPadding cipher: ${e.message}", e
                )
            } catch (e: NoClassDefFoundError) {
                // Without the JCE GCM classes, encrypt with the separate GCM implementation
                val gcmCipher = GCMBlockCipher(LegacyAESGCM.createAESCipher(keySpec, true)).also { it.init(true, AEADParameters(KeyParameter(keySpec!!.encoded), 128, ivBytes, additionalAuthenticatedData)) }
                // For encryption the output size is the plaintext length plus the 16-byte tag.
                val buffer = ByteArray(gcmCipher.getOutputSize(plaintext.size))
                val processed = gcmCipher.processBytes(plaintext, 0, plaintext.size, buffer, 0)

                val finished: Int
                try {
                    finished = gcmCipher.doFinal(buffer, processed)
                } catch (ex: CipherException) {
                    throw EncryptionException(
                        "Couldn't generate GCM authentication tag: ${ex.message}", ex
                    )
                }

                // With 20 plaintext bytes, processed + finished is 36, which leaves a 20-byte
                // ciphertext and the last 16 bytes as the tag.
                val truncatedTextLength = processed + finished - 16
                val ciphertext = ByteArray(truncatedTextLength)
                val tag = ByteArray(16)
                System.arraycopy(buffer, 0, ciphertext, 0, truncatedTextLength)
                System.arraycopy(buffer, truncatedTextLength, tag, 0, 16)
                // This path returns before the IV and tag-length checks below and leaves the IV
                // holder unchanged.
                return GcmResult(ciphertext, tag)
            }

            // The AAD must be given before doFinal, because JCE GCM ciphers reject updateAAD once
            // data has been processed.
            cipher.updateAAD(additionalAuthenticatedData)

            val ciphertextWithAuthenticationTag: ByteArray
            try {
                ciphertextWithAuthenticationTag = cipher.doFinal(plaintext)
            } catch (e: GeneralSecurityException) {
                throw EncryptionException(
                    "Couldn't encrypt with AES/GCM/NoPadding: ${e.message}", e
                )
            }

            // The cipher output ends with the 16-byte authentication tag
            val indexOfAuthenticationTag = ciphertextWithAuthenticationTag.size - 16

            val ciphertext = ByteArray(indexOfAuthenticationTag)
            val tag = ByteArray(16)
            System.arraycopy(ciphertextWithAuthenticationTag, 0, ciphertext, 0, indexOfAuthenticationTag)
            System.arraycopy(ciphertextWithAuthenticationTag, indexOfAuthenticationTag, tag, 0, 16)

            // cipher.parameters reports the IV and tag length the cipher actually used, and the
            // checks below run on those values.
            val parameters = cipher.parameters ?: throw EncryptionException(
                "AES GCM ciphers are expected to make use of algorithm parameters"
            )

            val parameterSpec = try {
                parameters.getParameterSpec(GCMParameterSpec::class.java)
            } catch (e: InvalidParameterSpecException) {
                throw EncryptionException(e.message, e)
            }

            val outputIv: ByteArray? = parameterSpec.iv
            val authenticationTagBitLength = parameterSpec.tLen

            // The length is worked out as a Long in bits: a 12-byte IV gives 96.
            val ivBitLength = if (outputIv == null) 0L else 8L * outputIv.size
            val desiredIvBitLength = 96

            // Throws when the bit count does not fit an Int, so the comparison and message below
            // never use a truncated value.
            if (ivBitLength.toInt().toLong() != ivBitLength) {
                throw IntegerOverflowException()
            }

            // Only a 96-bit IV passes. A 16-byte IV gives 128 and throws here, so the caller gets
            // no ciphertext even though encryption already ran.
            if (ivBitLength.toInt() != desiredIvBitLength) {
                throw EncryptionException(
                    String.format(
                        "IV length of %d bits is required, got %d",
                        desiredIvBitLength,
                        ivBitLength.toInt()
                    )
                )
            }

            val requiredAuthenticationTagBitLength = 128

            if (authenticationTagBitLength != requiredAuthenticationTagBitLength) {
                throw EncryptionException(
                    String.format(
                        "Authentication tag length of %d bits is required, got %d",
                        requiredAuthenticationTagBitLength,
                        authenticationTagBitLength
                    )
                )
            }

            // The reported IV is written back to the holder only after both checks pass.
            initializationVector.set(outputIv)
            return GcmResult(ciphertext, tag)
        }

        @JvmStatic
        fun digestAlgorithmId(digestAlgorithmName: String): DigestAlgorithmId {
            // Names must match exactly, so sha-256 or SHA256 throws. Only SHA-1 is built with an
            // explicit NULL parameter; the SHA-2 identifiers carry none.
            return when (digestAlgorithmName) {
                "SHA-1" -> DigestAlgorithmId(OIWObjectIdentifiers.idSHA1, DerNull.INSTANCE)
                "SHA-224" -> DigestAlgorithmId(NISTObjectIdentifiers.id_sha224)
                "SHA-256" -> DigestAlgorithmId(NISTObjectIdentifiers.id_sha256)
                "SHA-384" -> DigestAlgorithmId(NISTObjectIdentifiers.id_sha384)
                "SHA-512" -> DigestAlgorithmId(NISTObjectIdentifiers.id_sha512)
                else -> throw IllegalArgumentException("unrecognised digest algorithm: $digestAlgorithmName")
            }
        }

        @JvmStatic
        fun createDigest(digestAlgorithmIdentifier: DigestAlgorithmId): DigestEngine {
            // Only the OID is compared and the parameters are ignored, so SHA-1 is accepted with
            // or without a NULL parameter. Each of the five names from digestAlgorithmId maps back
            // to its engine, and every call returns a new engine instance.
            if (digestAlgorithmIdentifier.algorithm.equals(OIWObjectIdentifiers.idSHA1)) {
                return Sha1Digest()
            }
            if (digestAlgorithmIdentifier.algorithm.equals(NISTObjectIdentifiers.id_sha224)) {
                return Sha224Digest()
            }
            if (digestAlgorithmIdentifier.algorithm.equals(NISTObjectIdentifiers.id_sha256)) {
                return Sha256Digest()
            }
            if (digestAlgorithmIdentifier.algorithm.equals(NISTObjectIdentifiers.id_sha384)) {
                return Sha384Digest()
            }
            if (digestAlgorithmIdentifier.algorithm.equals(NISTObjectIdentifiers.id_sha512)) {
                return Sha512Digest()
            }

            throw IllegalArgumentException(
                "unrecognised OID in digest algorithm identifier: ${digestAlgorithmIdentifier.algorithm}"
            )
        }

        @JvmStatic
        fun namesEqual(name1: EntitySequence, name2: EntitySequence): Boolean {
            // Pairs are compared in their stored order. Types must be equal OIDs and values equal
            // after canonicalName, so Foo  Bar matches foo bar, while the same pairs listed in a
            // different order do not match.
            if (name1.size() != name2.size()) {
                return false
            }

            val rdns1 = name1.typesAndValues
            val rdns2 = name2.typesAndValues

            if (rdns1.size != rdns2.size) {
                return false
            }

            for (i in rdns1.indices) {
                // Identity covers two null entries or the same object. One null entry against a
                // non-null entry leaves enCon false and ends the comparison.
                var enCon = rdns1[i] === rdns2[i]

                if (!enCon && rdns1[i] != null && rdns2[i] != null) {
                    enCon = rdns1[i]!!.type.equals(rdns2[i]!!.type) &&
                        (canonicalName(rdns1[i]!!.value) == canonicalName(rdns2[i]!!.value))
                }

                if (!enCon) {
                    return false
                }
            }

            return true
        }

        @JvmStatic
        fun shouldShowButtons(dialogActionButtonLayout: DialogActionButtonLayout?): Boolean {
            // A null layout shows nothing; otherwise any visible action button or a visible
            // checkbox prompt is enough.
            if (dialogActionButtonLayout == null) {
                return false
            }
            return dialogActionButtonLayout.visibleButtons.isNotEmpty() ||
                CommonUtils.isVisibleView(dialogActionButtonLayout.checkBoxPrompt)
        }

        /** The name IncomeUpdateCoroutine calls throwIfFailed by. */
        @JvmStatic
        fun throwOnFailure(result: Any?) = throwIfFailed(result)

        @JvmStatic
        fun throwIfFailed(result: Any?) {
            // A failure rethrows its own exception unchanged; any other value, null included,
            // returns normally.
            if (result is Result.Failure) {
                throw result.exception
            }
        }

        /** Reverses the bit shuffle applied by [unpackBits]. */
        @JvmStatic
        fun transposeBits(x: Long): Long {
            // The shift distances run 1, 2, 4, 8, 16, the mirror of the 16-to-1 order in
            // unpackBits and unpackBitsArray. Keep the two sequences mirrored, with the same
            // masks, if either one changes.
            var l = x
            l = Bits.bitPermuteStep(l, 2459565876494606882L, 1)
            l = Bits.bitPermuteStep(l, 868082074056920076L, 2)
            l = Bits.bitPermuteStep(l, 67555025218437360L, 4)
            l = Bits.bitPermuteStep(l, 280375465148160L, 8)
            l = Bits.bitPermuteStep(l, 4294901760L, 16)
            return l
        }

        /**
         * Escapes the special characters of a DN attribute value; values that are not plain strings
         * are written as '#' followed by the hex of their DER encoding.
         */
        @JvmStatic
        fun escapeDn(name: EncodableValue): String {
            val buf = StringBuffer()
            // Values that are not strings, and universal strings, take the hex branch. The '#'
            // prefix is what canonicalName checks before decoding.
            if (name !is TextValue || name is EncodedTextValue) {
                try {
                    buf.append('#')
                    buf.append(
                        Hex.toHexString(
                            name.toASN1Primitive().getEncoded("DER")
                        )
                    )
                } catch (e: IOException) {
                    throw IllegalArgumentException("Other value has no encoded form")
                }
            } else {
                val v = name.string
                // A string that starts with '#' gets a backslash first, so it cannot be taken for
                // the hex form.
                if (v.isNotEmpty() && v[0] == '#') {
                    buf.append('\\')
                }
                buf.append(v)
            }

            var index = buf.length

            // The \# pair added above is skipped, so its backslash is not escaped a second time;
            // hex text holds none of the special characters, so that branch passes through
            // unchanged.
            val escaped = buf.isNotEmpty() && buf[0] == '\\' && buf.length >= 2 && buf[1] == '#'
            var si = if (escaped) 2 else 0

            // index follows the growing length. After an insert, the special character sits at si
            // + 1, so the extra si++ plus the one below moves past both: a,b becomes a\,b.
            while (si != index) {
                when (buf[si]) {
                    ',', '"', '\\', '+', '=', '<', '>', ';' -> {
                        buf.insert(si, "\\")
                        si++
                        index++
                    }
                }
                si++
            }

            if (buf.isNotEmpty()) {
                var start = 0

                // Each leading space gets its own backslash: two spaces before x give \ \ x, and
                // start jumps two to reach the next original character.
                while (buf.length > start && buf[start] == ' ') {
                    buf.insert(start, "\\")
                    start += 2
                }
            }

            var end = buf.length - 1

            // Inserting at end pushes the space right, so end-- lands on the character before it:
            // x followed by two spaces becomes x\ \ .
            while (end >= 0 && buf[end] == ' ') {
                buf.insert(end, '\\')
                end--
            }

            return buf.toString()
        }

        @JvmStatic
        fun checkNotNullProvided(instance: Any?) {
            // Only null throws; any non-null value passes.
            if (instance == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
        }

        @JvmStatic
        fun clamp(i: Int, min: Int, max: Int): Int {
            // clamp(15, 0, 10) is 10 and clamp(-3, 0, 10) is 0. The min test runs first, so if min
            // exceeds max, a value below min returns min.
            return when {
                i < min -> min
                i > max -> max
                else -> i
            }
        }

        @JvmStatic
        fun withShape(zu: UiModifier, shape: ClipShape): UiModifier {
            // clip = true clips what this layer draws to the given shape.
            return zu.graphicsLayer(shape = shape, clip = true)
        }

        @JvmStatic
        fun clearShape(zu: UiModifier): UiModifier {
            // This relies on graphicsLayer's default rectangle shape, so content is clipped to the
            // layout bounds.
            return zu.graphicsLayer(clip = true)
        }

        @JvmStatic
        fun wrapFailure(exception: Throwable): Any {
            // Returns the boxed failure value that throwIfFailed recognises and rethrows.
            return createFailure(exception)
        }

        /** Spreads the bits of an int so that its even and odd bits land in separate halves. */
        @JvmStatic
        fun spreadBits(value64: Int): Long {
            var x = value64

            x = Bits.bitPermuteStep(x, 65280, 8)
            x = Bits.bitPermuteStep(x, 15728880, 4)
            x = Bits.bitPermuteStep(x, 202116108, 2)
            x = Bits.bitPermuteStep(x, 572662306, 1)

            // The odd bits are shifted down and masked into the upper 32 bits, and the even bits
            // are masked into the lower 32. toLong sign-extends, but the mask keeps only the low
            // 32 bits.
            return ((x ushr 1).toLong() and 0x55555555L) shl 32 or (0x55555555L and x.toLong())
        }

        /** Shuffles each input word and splits it into its even bits and its odd bits. */
        @JvmStatic
        fun unpackBitsArray(
            numWords: Int,
            inputBuffer: LongArray,
            outputBuffer: LongArray,
        ) {
            // Word i fills outputs 2i, with its even bits in place, and 2i + 1, with its odd bits
            // shifted down one. outputBuffer therefore needs at least 2 * numWords entries.
            var ptr = 0
            for (i in 0 until numWords) {
                var value = inputBuffer[i]
                value = Bits.bitPermuteStep(value, 4294901760L, 16)
                value = Bits.bitPermuteStep(value, 280375465148160L, 8)
                value = Bits.bitPermuteStep(value, 67555025218437360L, 4)
                value = Bits.bitPermuteStep(value, 868082074056920076L, 2)
                value = Bits.bitPermuteStep(value, 2459565876494606882L, 1)
                outputBuffer[ptr] = value and 0x5555555555555555L
                outputBuffer[ptr + 1] = (value ushr 1) and 0x5555555555555555L
                ptr += 2
            }
        }

        @JvmStatic
        fun unpackBits(i: Int, value: Long, outputBuffer: LongArray) {
            // Applies the same permutation as unpackBitsArray to one word, but both outputs keep
            // their bits in odd positions: index i holds the odd bits in place and index i + 1
            // holds the even bits moved up one.
            var unpacked = value
            unpacked = Bits.bitPermuteStep(unpacked, 4294901760L, 16)
            unpacked = Bits.bitPermuteStep(unpacked, 280375465148160L, 8)
            unpacked = Bits.bitPermuteStep(unpacked, 67555025218437360L, 4)
            unpacked = Bits.bitPermuteStep(unpacked, 868082074056920076L, 2)
            unpacked = Bits.bitPermuteStep(unpacked, 2459565876494606882L, 1)
            // 0xAAAAAAAAAAAAAAAA: the odd bit positions
            outputBuffer[i] = unpacked and 0x5555555555555555L.inv()
            outputBuffer[i + 1] = (unpacked shl 1) and 0x5555555555555555L.inv()
        }

        @JvmStatic
        fun <V : AnimationVector> sampleVelocity(animationSpecSource: AnimationSpecSource<V>, playTimeMillis: Long, start: V, end: V, startVelocity: V): V {
            // The play time is converted from milliseconds to nanoseconds, so 16 ms becomes
            // 16,000,000 ns.
            return animationSpecSource.getVelocityFromNanos(playTimeMillis * 1_000_000L, start, end, startVelocity)
        }

        /**
         * @param context The context, used to retrieve the InstantAppsRuntime class.
         * @return `true` if the calling application is an Instant App. `false` otherwise.
         */
        @JvmStatic
        @Synchronized
        fun isInstantApp2(context: Context): Boolean {
            val applicationContext = context.applicationContext

            val cachedContext = cachedAppContext
            if (cachedContext != null) {
                val cachedFlag = cachedInstantAppFlag
                // A cached answer is reused only for the identical application context object; any
                // other context is recomputed.
                if (cachedFlag != null && cachedContext === applicationContext) {
                    return cachedFlag
                }
            }

            // The flag is cleared first, so if the lookup below throws, the next call recomputes
            // instead of reusing an answer from another context.
            cachedInstantAppFlag = null

            // From Android O the package manager answers directly. Older versions check whether
            // the instant-apps runtime class can be loaded.
            if (PlatformVersion.isAtLeastO()) {
                cachedInstantAppFlag = applicationContext.packageManager.isInstantApp
            } else {
                var ok = false
                try {
                    val cl = context.classLoader
                    cl.loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime")
                    ok = true
                } catch (ex: ClassNotFoundException) {
                    // Ignore, obviously not an instant app.
                }
                cachedInstantAppFlag = ok
            }

            cachedAppContext = applicationContext
            return cachedInstantAppFlag ?: false
        }

        @JvmStatic
        fun hasUnreadFromOthers(listMessages: List<*>, userId: Int): Boolean {
            var unreadCount = 0
            // The cast is unchecked, so an element that is not a Message fails only when the loop
            // reaches it.
            for (message in listMessages as List<Message>) {
                // Counts messages from other users that are not yet read. Any such message gives
                // true, and an empty list gives false.
                if (message.userId != userId && !message.isRead) {
                    unreadCount++
                }
            }
            return unreadCount != 0
        }

        @JvmStatic
        fun formatPropertyAddress(chat: Chat): String {
            // A chat with no property gives an empty string. Otherwise the parts are joined by a
            // comma and a space, e.g. address, city, state.
            return if (chat.property == null) ""
            else "${chat.property.address1}, ${chat.property.city}, ${chat.property.state}"
        }

        /**
         * The values are read as dp: horizontal 8F and vertical 4F give 8.dp on the left and right
         * and 4.dp on the top and bottom.
         */
        @JvmStatic
        fun withPadding(
            padding: UiModifier,
            horizontal: Float = 0F,
            vertical: Float = 0F,
        ): UiModifier = padding.padding(
            Dp(horizontal), Dp(vertical)
        )

        /**
         * Start and end follow the layout direction, so in a right-to-left layout start is the
         * right edge.
         */
        @JvmStatic
        fun withPaddingEach(
            padding: UiModifier,
            start: Float = 0F,
            top: Float = 0F,
            end: Float = 0F,
            bottom: Float = 0F,
        ): UiModifier = padding.padding(
            Dp(start), Dp(top), Dp(end), Dp(bottom)
        )
    }
}
