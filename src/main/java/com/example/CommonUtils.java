/*
 * A grab-bag of static helpers plus two small interface methods. They cover overflow-checked int
 * and long arithmetic, phone number parsing and validation with "US" as the default region, and
 * counters on RateUsData that feed an event handler deciding when to reset them. Other helpers
 * walk the Compose LayoutNode tree, derive an HMAC key from a content key for JWE, build
 * "unsupported" messages, look up a Koin view model, and run small Android View checks. The class
 * has no instance fields. The one shared state is the comparison strategy that collectLeafNodes
 * sets on NodeLocationHolder.Companion, which stays at the last value set.
 */
package com.example;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import com.karumi.dexter.R;
import com.soltalio.mobile.models.RateUsData;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import android.content.Context;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.LayoutNodeWrapper;
import androidx.compose.ui.semantics.NodeLocationHolder;
import androidx.compose.ui.semantics.SemanticsNodeKt;
import androidx.compose.ui.semantics.SemanticsWrapper;
import androidx.compose.ui.unit.TextUnit;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.connector.AnalyticsConnectorImpl;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.events.Subscriber;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;
import com.nimbusds.jose.EncryptionMethod;
import com.nimbusds.jose.JWEAlgorithm;
import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.util.IntegerUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.internal.Symbol;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.ViewModelParameter;
import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public class CommonUtils implements SuspendRequest, ServiceProvider2 {
    /**
     * Marker objects that are told apart by identity; the string passed in only labels each one.
     */
    public static final Symbol EMPTY = new Symbol("EMPTY");
    public static final Symbol OFFER_SUCCESS = new Symbol("OFFER_SUCCESS");
    public static final Symbol OFFER_FAILED = new Symbol("OFFER_FAILED");
    public static final Symbol POLL_FAILED = new Symbol("POLL_FAILED");
    public static final Symbol ENQUEUE_FAILED = new Symbol("ENQUEUE_FAILED");
    public static final Symbol ON_CLOSE_HANDLER_INVOKED = new Symbol("ON_CLOSE_HANDLER_INVOKED");

    /**
     * Written first into the key-derivation input as a four-byte counter with value one.
     */
    public static final byte[] COUNTER_ONE_BYTES = new byte[] { 0, 0, 0, 1 };
    /**
     * Four-byte length of zero, written in place of a missing apu or apv in deriveConcatKdfKey.
     */
    public static final byte[] ZERO_LENGTH_BYTES = new byte[] { 0, 0, 0, 0 };
    public static final byte[] ENCRYPTION_LABEL = new byte[] { 69, 110, 99, 114, 121, 112, 116, 105, 111, 110 };
    /**
     * Appended as the last field of the key-derivation input.
     */
    public static final byte[] INTEGRITY_LABEL = new byte[] { 73, 110, 116, 101, 103, 114, 105, 116, 121 };

    /**
     * A styleable attribute list: a TypedArray obtained with it holds each attribute's value at
     * that attribute's position here.
     */
    public static final int[] CardView = new int[] {
            android.R.attr.minWidth, android.R.attr.minHeight, R.attr.cardBackgroundColor, R.attr.cardCornerRadius,
            R.attr.cardElevation, R.attr.cardMaxElevation, R.attr.cardPreventCornerOverlap,
            R.attr.cardUseCompatPadding, R.attr.contentPadding, R.attr.contentPaddingBottom,
            R.attr.contentPaddingLeft, R.attr.contentPaddingRight, R.attr.contentPaddingTop
    };

    /**
     * The class has no instance fields, so this and SHARED_INSTANCE behave alike, though they are
     * two distinct objects.
     */
    public static final CommonUtils INSTANCE = new CommonUtils();

    public static final CommonUtils SHARED_INSTANCE = new CommonUtils();

    /**
     * The message is the given name with " must not be null" appended, for example "list must not
     * be null".
     */
    public static void requireNonNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(Intrinsics.stringPlus(str, " must not be null"));
        }
    }

    /**
     * An empty string gives "" without parsing. A number with a "+" prefix is read by its own
     * country code, and anything else as a US number. The national number is a long, so it is
     * printed as plain digits, for example "+1 650-253-0000" gives "6502530000". A parse failure
     * leaves as the checked NumberParseException, unwrapped.
     */
    public static final String toNationalNumber(String $this$toNationalNumber) {
        if (!($this$toNationalNumber.length() > 0)) {
            return "";
        } else {
            PhoneNumber phoneNumber;
            try {
                phoneNumber = PhoneNumberUtil.getInstance().parse($this$toNationalNumber, "US");
            } catch (com.google.i18n.phonenumbers.NumberParseException e) {
                // Kotlin has no checked exceptions: the parse failure goes to the caller as it is.
                throw CommonUtils.<RuntimeException>rethrow(e);
            }
            return String.valueOf(phoneNumber.getNationalNumber());
        }
    }

    /**
     * Because of erasure the cast to E is never checked at run time, so any Throwable passes
     * through. The generic return type lets callers write "throw rethrow(e)" to satisfy the
     * compiler.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }

    /**
     * Overflow flips the result's sign against both inputs. For example, 2147483647 + 1 gives
     * -2147483648, both XORs are negative, their AND is negative, and the method throws.
     */
    public static int addExact(int x, int y) {
        int r = x + y;
        // Overflow iff both arguments have the opposite sign of the result
        if (((x ^ r) & (y ^ r)) < 0) {
            throw new ArithmeticException(
                    "Addition overflows an int: " + x + " + " + y);
        }
        return r;
    }

    /**
     * Only Integer.MIN_VALUE can overflow here. It gives r = 2147483647, so a ^ r and a ^ 1 are
     * both negative and the method throws. For a = 0, r = -1, and a ^ 1 = 1 is positive, so -1 is
     * returned.
     */
    public static int decrementExact(int a) {
        int r = a - 1;
        // Overflow iff the arguments have different signs and
        // the sign of the result is different than the sign of a
        if (((a ^ r) & (a ^ 1)) < 0) {
            throw new ArithmeticException(
                    "Subtraction overflows an int: " + a + " - " + 1);
        }
        return r;
    }

    public static int toIntExact(long value) {
        // A value outside int range changes on the round trip. For example, 2147483648L casts to
        // -2147483648, which differs, so the method throws.
        if ((int) value != value) {
            throw new ArithmeticException(
                    "Calculation overflows an int: " + value);
        }
        return (int) value;
    }

    /**
     * With updateTime the favour count is reset to 0 and lastTimeTriggered is set to seven days
     * ahead. That is 1000*60*60*24*7 = 604,800,000 ms, which still fits in an int. Without it only
     * the favour count goes up by one. The other counters are always copied unchanged into a new
     * object.
     */
    public static final RateUsData updateFavourListingCount(RateUsData
                                                                    $this$updateFavourListingCount, boolean updateTime) {
        Intrinsics.checkNotNullParameter($this$updateFavourListingCount, "rateUsData");
        return updateTime ?
                new RateUsData($this$updateFavourListingCount.getSubApplicationCount(), 0,
                        $this$updateFavourListingCount.getRequestTourCount(),
                        System.currentTimeMillis() + (1000 * 60 * 60 * 24 * 7))
                : new RateUsData($this$updateFavourListingCount.getSubApplicationCount(),
                $this$updateFavourListingCount.getAddFavourListingCount() + 1,
                $this$updateFavourListingCount.getRequestTourCount(),
                $this$updateFavourListingCount.getLastTimeTriggered());
    }

    /**
     * Same scheme as updateFavourListingCount, applied to the request-tour count.
     */
    public static final RateUsData updateRequestTourCount(RateUsData $this$updateRequestTourCount,
                                                          boolean updateTime) {
        Intrinsics.checkNotNullParameter($this$updateRequestTourCount, "rateUsData");
        return updateTime ? new RateUsData(
                $this$updateRequestTourCount.getSubApplicationCount(),
                $this$updateRequestTourCount.getAddFavourListingCount(),
                0,
                System.currentTimeMillis() + (1000 * 60 * 60 * 24 * 7))
                : new RateUsData($this$updateRequestTourCount.getSubApplicationCount(),
                $this$updateRequestTourCount.getAddFavourListingCount(),
                $this$updateRequestTourCount.getRequestTourCount() + 1,
                $this$updateRequestTourCount.getLastTimeTriggered());
    }

    /**
     * Same scheme again for the sub-application count, which is the first constructor argument.
     */
    public static final RateUsData updateSubApplicationCount(RateUsData $this$updateSubApplicationCount,
                                                             boolean updateTime) {
        Intrinsics.checkNotNullParameter($this$updateSubApplicationCount, "rateUsData");
        return updateTime ? new RateUsData(
                0,
                $this$updateSubApplicationCount.getAddFavourListingCount(),
                $this$updateSubApplicationCount.getRequestTourCount(),
                System.currentTimeMillis() + (1000 * 60 * 60 * 24 * 7))
                : new RateUsData(
                $this$updateSubApplicationCount.getSubApplicationCount() + 1,
                $this$updateSubApplicationCount.getAddFavourListingCount(),
                $this$updateSubApplicationCount.getRequestTourCount(),
                $this$updateSubApplicationCount.getLastTimeTriggered());
    }

    /**
     * Depth-first pre-order search: a node is tested before its children, and children are tried
     * in list order. The first match found is returned, or null if none matches. The predicate
     * must return a Boolean, because the result is cast.
     */
    public static final LayoutNode findFirstMatching(LayoutNode $this$findFirstMatching,
                                                   Function1 predicate) {
        Intrinsics.checkNotNullParameter($this$findFirstMatching, "<this>");
        if (((Boolean)predicate.invoke($this$findFirstMatching)).booleanValue()) {
            return $this$findFirstMatching;
        }
        List childList = $this$findFirstMatching.getChildren$ui_release();
        int index = 0;
        List children = childList;
        int lastIndex = children.size() - 1;
        // A node with no children that failed the predicate ends this branch of the search.
        if (lastIndex < 0) {
            return null;
        }
        while (true) {
            int index2 = index + 1;
            LayoutNode item = (LayoutNode) children.get(index);
            LayoutNode result = findFirstMatching(item, predicate);
            if (result != null) {
                return result;
            }
            if (index2 > lastIndex) {
                return null;
            }
            index = index2;
        }
    }

    /**
     * Adds to list, in reading order, the nearest semantics wrappers below the node. A child with
     * outer semantics is added in place of its whole subtree, and any other child is searched
     * further. Detached nodes and detached children add nothing.
     */
    public static final void collectLeafNodes(LayoutNode $this$collectLeafNodes, List list) {
        Intrinsics.checkNotNullParameter($this$collectLeafNodes, "<this>");
        Intrinsics.checkNotNullParameter(list, "list");

        if (!$this$collectLeafNodes.isAttached()) {
            return;
        }

        ArrayList pairs = new ArrayList();
        List children = $this$collectLeafNodes.getChildren$ui_release();
        int lastIndex = children.size() - 1;
        if (lastIndex >= 0) {
            int index2 = 0;
            while (true) {
                int index3 = index2 + 1;
                LayoutNode item = (LayoutNode) children.get(index2);
                LayoutNode node2 = item;
                if (node2.isAttached()) {
                    pairs.add(new NodeLocationHolder($this$collectLeafNodes, node2));
                }
                if (index3 > lastIndex) {
                    break;
                }
                index2 = index3;
            }
        }

        // Sort by the first comparison strategy; fall back to the second one if it is inconsistent
        List sortedPairs;
        try {
            // The strategy is stored on the companion, so it is shared and affects every later
            // comparison of NodeLocationHolder. Collections.sort throws IllegalArgumentException
            // when a comparator breaks its contract. That case triggers the second pass with
            // Location, which stays set afterwards.
            NodeLocationHolder.Companion.setComparisonStrategy$ui_release(NodeLocationHolder.ComparisonStrategy.Stripe);
            sortedPairs = CollectionsKt.toMutableList(pairs);
            // Lists of zero or one entries are already in order and skip the sort.
            if (sortedPairs.size() > 1) {
                Collections.sort(sortedPairs);
            }
        } catch (IllegalArgumentException e) {
            NodeLocationHolder.Companion.setComparisonStrategy$ui_release(NodeLocationHolder.ComparisonStrategy.Location);
            sortedPairs = CollectionsKt.toMutableList(pairs);
            if (sortedPairs.size() > 1) {
                Collections.sort(sortedPairs);
            }
        }

        // Keeps only the nodes, in their sorted order, for the pass below.
        ArrayList sortedNodes = new ArrayList(sortedPairs.size());
        int i = 0;
        int size2 = sortedPairs.size() - 1;
        if (size2 >= 0) {
            while (true) {
                int index3 = i + 1;
                NodeLocationHolder item = (NodeLocationHolder) sortedPairs.get(i);
                NodeLocationHolder nodePair = item;
                sortedNodes.add(nodePair.getNode$ui_release());
                if (index3 > size2) {
                    break;
                }
                i = index3;
            }
        }

        int i2 = 0;
        int size3 = sortedNodes.size() - 1;
        if (size3 < 0) {
            return;
        }

        while (true) {
            int index3 = i2 + 1;
            LayoutNode item = (LayoutNode) sortedNodes.get(i2);
            LayoutNode it = item;
            // A non-null outer semantics marks the child as a semantics boundary, so its subtree
            // is not searched.
            SemanticsWrapper layoutNode = SemanticsNodeKt.getOuterSemantics(it);
            if (layoutNode != null) {
                list.add(layoutNode);
            } else {
                collectLeafNodes(it, list);
            }
            if (index3 > size3) {
                break;
            }
            i2 = index3;
        }
    }

    /**
     * The input is built in this order: counter 1, the raw key bytes, the key length in bits as
     * four bytes, the method name in UTF-8, the length-prefixed apu or a zero length, the same for
     * apv, and the integrity label. The key size picks the hash: a 32-byte key gives keyBits 256,
     * SHA-256 and "HMACSHA256", with a 32-byte result. A key length with no matching "SHA-n"
     * digest ends in ConfigException.
     */
    public static SecretKeySpec deriveConcatKdfKey(SecretKey cek, EncryptionMethod enc, byte[]
            apu, byte[] apv) throws ConfigException {
        ByteArrayOutputStream dataBytes = new ByteArrayOutputStream();
        int keyBits;
        try {
            dataBytes.write(COUNTER_ONE_BYTES);
            byte[] z = cek.getEncoded();
            dataBytes.write(z);
            keyBits = z.length * 8;
            dataBytes.write(IntegerUtils.toBytes(keyBits));
            dataBytes.write(enc.getName().getBytes(Utf8Constants.UTF8));
            if (apu != null) {
                dataBytes.write(IntegerUtils.toBytes(apu.length));
                dataBytes.write(apu);
            } else {
                dataBytes.write(ZERO_LENGTH_BYTES);
            }
            if (apv != null) {
                dataBytes.write(IntegerUtils.toBytes(apv.length));
                dataBytes.write(apv);
            } else {
                dataBytes.write(ZERO_LENGTH_BYTES);
            }
            dataBytes.write(INTEGRITY_LABEL);
        } catch (IOException e) {
            // ByteArrayOutputStream writes to memory, but write(byte[]) is declared on
            // OutputStream with IOException, so the compiler requires this catch.
            throw new ConfigException(e.getMessage(), e);
        }
        byte[] kdfInput = dataBytes.toByteArray();
        MessageDigest md;
        try {
            md = MessageDigest.getInstance("SHA-" + keyBits);
        } catch (NoSuchAlgorithmException e) {
            throw new ConfigException(e.getMessage(), e);
        }
        return new SecretKeySpec(md.digest(kdfInput),
                "HMACSHA" + keyBits);
    }

    /**
     * Matching is exact and case-sensitive. Only these four names map to DigestAlgorithms
     * constants, so for example "sha-256" or "SHA-384" throws IllegalArgumentException naming the
     * input.
     */
    public static AlgorithmIdentifier getDigestAlgorithm(String alg) {
        AlgorithmIdentifier digestAlgParameters;

        if (alg.equals("SHA-256")) {
            digestAlgParameters = DigestAlgorithms.a;
        }

        else if (alg.equals("SHA-512")) {
            digestAlgParameters = DigestAlgorithms.c;
        }

        else if (alg.equals("SHAKE128")) {
            digestAlgParameters = DigestAlgorithms.k;
        }

        else if (alg.equals("SHAKE256")) {
            digestAlgParameters = DigestAlgorithms.l;
        }

        else {
            throw new IllegalArgumentException(Intrinsics.stringPlus("unrecognized digest: ", alg));
        }

        return digestAlgParameters;
    }

    /**
     * Resolves the component's Koin scope and gets the store and the second value from the
     * ViewModelProviderInitializer pair. It then asks a ViewModelProvider backed by a Koin factory
     * for the class. The provider returns the instance already kept in that store under the key,
     * and creates one through the factory only when none is kept.
     */
    public static ViewModel provideViewModel(ComponentCallbacks $this$provideViewModel, KClass clazz) {
        ViewModelProviderInitializer viewModelStoreOwner = new ViewModelProviderInitializer($this$provideViewModel);
        Intrinsics.checkNotNullParameter($this$provideViewModel, "<this>");
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Scope koinScope = AndroidKoinScopeExtKt.getKoinScope($this$provideViewModel);
        Intrinsics.checkNotNullParameter(koinScope, "<this>");
        ConfigPair viewModelInit = (ConfigPair)viewModelStoreOwner.invoke();
        ViewModelStore viewModelStore = viewModelInit.first;
        ViewModelParameter vmParams = new ViewModelParameter(clazz, null, null, null, () -> viewModelStore, viewModelInit.second);

        ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStore, GetViewModelFactoryKt.getViewModelFactory(koinScope, vmParams));
        Class javaClass = JvmClassMappingKt.getJavaClass(vmParams.getClazz());

        Qualifier qualifier = vmParams.getQualifier();
        ViewModel viewModel;
        String message;
        // With a qualifier its string is the store key, so differently qualified view models of
        // one class are kept apart. Without one, the provider's default class-based key is used.
        if (qualifier != null) {
            viewModel = viewModelProvider.get(qualifier.toString(), javaClass);
            // These strings only serve as the failure message of the not-null check below.
            message = "{\n        get(viewModelP\u2026tring(), javaClass)\n    }";
        } else {
            viewModel = viewModelProvider.get(javaClass);
            message = "{\n        get(javaClass)\n    }";
        }
        Intrinsics.checkNotNullExpressionValue(viewModel, message);
        return viewModel;
    }

    @Override
    public Object getConfigValue() {
        List fontSizeList = ConfigDefaults.a;
        // The value from e() is narrowed to int and returned boxed as an Integer.
        return (int) ProviderWrapper.instance.get().e();
    }

    /**
     * For example, Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE, whose sign differs from both
     * inputs, so the method throws.
     */
    public static long addExactLong(long a, long b) {
        long result = a + b;
        if (((a ^ result) & (b ^ result)) < 0)
            throw new ArithmeticException("Addition overflows a long: " + a + " + " + b);
        return result;
    }

    public static long multiplyExactByInt(long a, int b) {
        // Zero returns early, so the division check below never divides by zero. For -1,
        // Long.MIN_VALUE is the only input whose negation overflows.
        switch (b) {
            case -1:
                if (a == Long.MIN_VALUE)
                    throw new ArithmeticException("Multiplication overflows a long: " + a + " * " + b);
                return -a;
            case 0:
                return 0L;
            case 1:
                return a;
        }
        long result = a * b;
        // Division undoes the product only when nothing wrapped. For example, a = 2^62 and b = 4
        // give 0, and 0 / 4 ≠ 2^62, so the method throws.
        if (result / b != a)
            throw new ArithmeticException("Multiplication overflows a long: " + a + " * " + b);
        return result;
    }

    /**
     * Parameters are in the order (b, a). The zero check comes before the division, so a is never
     * 0 there.
     */
    public static long multiplyExactLong(long b, long a) {
        if (a == 1)
            return b;
        if (b == 1)
            return a;
        if (b == 0 || a == 0)
            return 0;
        long result = b * a;
        // The explicit MIN_VALUE tests are needed because b = Long.MIN_VALUE, a = -1 gives result
        // MIN_VALUE, and MIN_VALUE / -1 is MIN_VALUE again, so the division check alone would pass
        // it.
        if (result / a != b ||
                b == Long.MIN_VALUE && a == -1 ||
                a == Long.MIN_VALUE && b == -1)
            throw new ArithmeticException("Multiplication overflows a long: " + b + " * " + a);
        return result;
    }

    public static long subtractExactLong(long a, long b) {
        long result = a - b;
        // Overflow iff the arguments have different signs and
        // the sign of the result is different than the sign of a
        if (((a ^ result) & (a ^ b)) < 0) {
            throw new ArithmeticException("Subtraction overflows a long: " + a + " - " + b);
        }
        return result;
    }

    // Converts the value, read as an unsigned 64-bit integer, to a double
    public static final double toUnitDouble(long $this$toUnitDouble) {
        // Shifting right unsigned by 11 gives a value that is always non-negative, so the signed
        // long-to-double conversion is exact in sign. The low 11 bits are added back after scaling
        // by 2048. For example, -1L gives (2^53 - 1) * 2048 + 2047, about 1.8446744073709552E19.
        return (double) ($this$toUnitDouble >>> 11) * 2048 + ($this$toUnitDouble & 0x7FFL);
    }

    /**
     * Produces, for example, "Unsupported JWE encryption method X, must be A, B or C", using
     * joinOptions for the allowed set.
     */
    public static String unsupportedEncryptionMessage(EncryptionMethod val1, Set allowed) {
        return "Unsupported JWE encryption method "
                + val1
                + ", must be "
                + joinOptions(allowed);
    }

    /**
     * Same message form for a JWE algorithm.
     */
    public static String unsupportedJweAlgorithmMessage(JWEAlgorithm
                                                                alg, Set algorithms) {
        return "Unsupported JWE algorithm "
                + alg
                + ", must be "
                + joinOptions(algorithms);
    }

    /**
     * Same message form for a JWS algorithm.
     */
    public static String unsupportedJwsAlgorithmMessage(JWSAlgorithm
                                                                alg, Set algorithms) {
        return "Unsupported JWS algorithm "
                + alg
                + ", must be "
                + joinOptions(algorithms);
    }

    /**
     * Shifts 0..6 up by one to 1..7. Every other input, negative or 7 and above, gives 0. For
     * example, 3 gives 4 and 7 gives 0.
     */
    public static int toOneBasedIndex(int $this$toOneBasedIndex) {
        switch ($this$toOneBasedIndex) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            default:
                return 0;
        }
    }

    /**
     * Streams every file, in list order, into one digest through an 8 KB buffer. The result
     * depends on order and on the joined bytes only, because file boundaries are not marked:
     * ["ab", "c"] hashes like ["a", "bc"]. The digest is Base64-encoded with flags 11.
     */
    public static String hashFiles(List files) throws IOException, NoSuchAlgorithmException {
        MessageDigest md = MessageDigest.getInstance("SHA256");
        byte[] buffer = new byte[8192];
        for (File file : (List<File>) files) {
            InputStream in = new FileInputStream(file);
            try {
                int read;
                do {
                    read = in.read(buffer);
                    // A read of 0 bytes adds nothing, and only -1 ends the loop.
                    if (read > 0) {
                        md.update(buffer, 0, read);
                    }
                } while (read != -1);
            } catch (Throwable e) {
                // On a read failure the stream is closed and the read error is rethrown. Any error
                // from close is dropped, so it cannot replace the read error.
                try {
                    in.close();
                } catch (Throwable closeError) {
                    // the original failure is rethrown below
                }
                throw e;
            }
            in.close();
        }
        return Base64.encodeToString(md.digest(), 11);
    }

    /**
     * Scans entries in the map's iteration order and returns the first key whose value equals the
     * receiver. areEqual lets a null receiver match a null value. A non-Float key makes the cast
     * throw ClassCastException, and no match gives null.
     */
    public static final Float findFloatKeyByValue(Object $this$findKeyByValue, Map map) {
        for (Object element$iv : map.entrySet()) {
            Map.Entry entry = (Map.Entry) element$iv;
            if (Intrinsics.areEqual(entry.getValue(), $this$findKeyByValue)) {
                return (Float)entry.getKey();
            }
        }
        return null;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Returns a string resource id describing the error, or null when the number is valid. An
     * empty string gives the "enter your phone" id. A parse exception or a number that parses but
     * fails isValidNumber gives the "not valid" id.
     */
    public static final Integer validatePhoneNumber(String $this$validatePhoneNumber) {
        Intrinsics.checkNotNullParameter($this$validatePhoneNumber, "<this>");
        Object result;
        if (!($this$validatePhoneNumber.length() > 0)) {
            result = Integer.valueOf(com.soltalio.mobile.R.string.enter_your_phone);
        } else try {
            PhoneNumber phoneNum = PhoneNumberUtil.getInstance().parse($this$validatePhoneNumber, "US");
            result = PhoneNumberUtil.getInstance().isValidNumber(phoneNum) ? null
                    : Integer.valueOf(com.soltalio.mobile.R.string.phone_is_not_valid);
        } catch (Exception e) {
            result = Integer.valueOf(com.soltalio.mobile.R.string.phone_is_not_valid);
        }
        return (Integer)result;
    }

    public static int compareLong(long a, long b) {
        // Returns only -1, 0 or 1, never the difference, so no subtraction overflow is possible.
        return a < b ? -1 : (a > b) ? 1 : 0;
    }

    /**
     * Two nulls are equal, and null never equals a non-null value. Otherwise a.equals(b) decides.
     */
    public static boolean objectsEqual(Object a, Object b) {
        if (a == null) {
            return b == null;
        } else {
            return b == null ? false : a.equals(b);
        }
    }

    /**
     * The view itself is never matched. Each direct child, in index order, is searched with
     * findViewById, which covers that child and its descendants, and the first hit wins. A view
     * that is not a ViewGroup gives null. The cast to T is unchecked, so a wrong type fails with
     * ClassCastException at the caller's assignment.
     */
    public static <T extends View> T findViewByIdRecursive(int id, View view) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }

        ViewGroup fragment = (ViewGroup) view;
        int size = fragment.getChildCount();
        for (int i = 0; i < size; i++) {
            View result = fragment.getChildAt(i).findViewById(id);
            if (result != null) {
                return (T) result;
            }
        }
        return null;
    }

    /**
     * The typed form of findViewByIdRecursive: the same search below the view, the match given
     * back as the type the caller asks for, or null.
     */
    public static <T extends View> T findChildViewById(int id, View view) {
        return findViewByIdRecursive(id, view);
    }

    /**
     * Prefers the outer merging semantics wrapper, then the outer semantics wrapper. Only when
     * both are null does it fall back to the node's inner wrapper.
     */
    public static final LayoutNodeWrapper findEndpoint(LayoutNode $this$findEndpoint) {
        Intrinsics.checkNotNullParameter($this$findEndpoint, "<this>");
        LayoutNodeWrapper endpoint = SemanticsNodeKt.getOuterMergingSemantics($this$findEndpoint);
        if (endpoint == null) {
            endpoint = SemanticsNodeKt.getOuterSemantics($this$findEndpoint);
            if (endpoint == null) {
                endpoint = $this$findEndpoint.getInnerLayoutNodeWrapper$ui_release();
            }
        }
        return endpoint;
    }

    public static long floorDivLong(long x, long y) {
        // Rounds toward minus infinity. For example, x = -7, y = 2 gives -7/2 = -3, lowered to
        // -4 = floor(-3.5).
        long q = x / y;
        // Correction applies only when the signs differ and the division was inexact. -8 / 2 = -4
        // is left alone. A zero y has already thrown ArithmeticException from the division.
        if ((x ^ y) < 0 && q * y != x) {
            q--;
        }
        return q;
    }

    public static final long doubleToFixed(double $this$doubleToFixed) {
        // The double is first narrowed to float, losing precision. packFloatBits then ORs its
        // 32-bit pattern with 4294967296L, which is 2^32 and sets bit 32 only. For example, 1.5
        // has float bits 0x3FC00000 and gives 0x13FC00000.
        return packFloatBits((float) $this$doubleToFixed, 4294967296L);
    }

    public static final long intToFixed(int $this$intToFixed) {
        // The int widens to float, so values above 2^24 may round: 16777217 becomes 16777216.0f
        // before packing.
        return packFloatBits($this$intToFixed, 4294967296L);
    }

    public static final View inflateView(ViewGroup $this$inflate, int layoutId, ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull($this$inflate, "$this$inflate");
        // The inflater comes from the receiver's context. Passing false for attachToRoot means
        // parent only supplies layout params, and the returned view is the new root, not yet added
        // to parent.
        LayoutInflater inflater = LayoutInflater.from($this$inflate.getContext());
        return inflater.inflate(layoutId, parent, false);
    }

    /**
     * Empty input and any parse exception both give false instead of throwing. Otherwise
     * libphonenumber's isValidNumber decides, with "US" as the default region.
     */
    public static final boolean isValidPhoneNumber(String $this$isValidPhoneNumber) {
        Intrinsics.checkNotNullParameter($this$isValidPhoneNumber, "<this>");

        if (!($this$isValidPhoneNumber.length() > 0)) {
            return false;
        }

        boolean isValid;
        try {
            PhoneNumber phoneNum = PhoneNumberUtil.getInstance().parse($this$isValidPhoneNumber, "US");
            isValid = PhoneNumberUtil.getInstance().isValidNumber(phoneNum);
        } catch (Exception e) {
            isValid = false;
        }
        return isValid;
    }

    public static final boolean isRtl(View $this$isRtl) {
        Intrinsics.checkParameterIsNotNull($this$isRtl, "$this$isRtl");
        Resources resources = $this$isRtl.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "resources");
        Configuration configuration = resources.getConfiguration();
        Intrinsics.checkExpressionValueIsNotNull(configuration, "resources.configuration");
        // Configuration reports layout direction 1 for View.LAYOUT_DIRECTION_RTL and 0 for LTR.
        return configuration.getLayoutDirection() == 1;
    }

    public static final boolean hasNoHighBits(long $this$hasNoHighBits) {
        TextUnit.Companion flagGroups = TextUnit.Companion;
        // The mask covers bits 32 to 39. For example, the result of intToFixed has bit 32 set, so
        // it gives false, while any value that fits in 32 bits gives true.
        return ($this$hasNoHighBits & 0xFF00000000L) == 0;
    }

    /**
     * Visibility 0 is View.VISIBLE, and only the view's own flag is read, not its parents'. A
     * Button also needs text that is not blank after trimming. Any other view counts as visible on
     * the flag alone.
     */
    public static final boolean isVisibleView(View $this$isVisible) {
        Intrinsics.checkParameterIsNotNull($this$isVisible, "$this$isVisible");
        Object result = false;
        if ($this$isVisible instanceof Button) {
            if (((Button)$this$isVisible).getVisibility() == 0) {
                CharSequence charSequence = ((Button)$this$isVisible).getText();
                Intrinsics.checkExpressionValueIsNotNull(charSequence, "this.text");
                if (!StringsKt.isBlank(StringsKt.trim(charSequence))) {
                    result = true;
                }
            }
        } else if ($this$isVisible.getVisibility() == 0) {
            result = true;
        }
        return (boolean)result;
    }

    /**
     * Joins with ", " and puts " or " before the last item, so {A, B, C} gives "A, B or C", {A}
     * gives "A" and an empty set gives "". Order follows the set's iteration order, and a null
     * element throws NullPointerException.
     */
    public static String joinOptions(Set options) {
        StringBuilder listJoiner = new StringBuilder();
        Object[] optionsArr = options.toArray();
        for (int i = 0; i < optionsArr.length; i++) {
            if (i != 0) {
                if (i < optionsArr.length - 1) {
                    listJoiner.append(", ");
                } else if (i == optionsArr.length - 1) {
                    listJoiner.append(" or ");
                }
            }
            listJoiner.append(optionsArr[i].toString());
        }
        return listJoiner.toString();
    }

    public static final long packFloatBits(float $this$packFloatBits, long bits) {
        // The mask stops a negative float from sign-extending into the upper half. Without it,
        // -1.0f (0xBF800000) would become 0xFFFFFFFFBF800000 and hide every bit of bits.
        long bitPacked = bits | ((long)Float.floatToIntBits($this$packFloatBits) & 0xFFFFFFFFL);
        TextUnit.Companion flagGroups = TextUnit.Companion;
        return bitPacked;
    }

    /**
     * Acts only once lastTimeTriggered is in the past. Event 1 drives the request-tour count, 2
     * the favour count, 3 the sub-application count, and any higher event does nothing. At the
     * threshold (1, 4 and 1) onUpdated gets the counter reset and a deadline 7 days ahead;
     * otherwise onOther gets the counter plus one. For example, a favour count of 4 and event 2
     * reset it to 0, and events are then ignored for a week.
     */
    public static final void handleRateUsEvent(int validEvent, RateUsData rateUsData, Function1 onUpdated, Function1 onOther) {
        RateUsData sortCriteria;

        // A zero event is turned into null here, so this check rejects it with an exception naming
        // "event".
        Intrinsics.checkNotNullParameter(validEvent == 0 ? null : Integer.valueOf(validEvent), "event");
        Intrinsics.checkNotNullParameter(rateUsData, "rateUsData");
        // The difference is negative when the stored time is before now. A fresh value of 0
        // therefore always passes.
        if (rateUsData.getLastTimeTriggered() - System.currentTimeMillis() < 0L) {
            // 0 is not a valid event value
            if (validEvent == 0) {
                // throw null raises a NullPointerException.
                throw null;
            }
            int val1 = validEvent - 1;
            if (val1 != 0) {
                if (val1 != 1) {
                    if (val1 != 2) {
                        return;
                    }
                    if (rateUsData.getSubApplicationCount() == 1) {
                        sortCriteria = updateSubApplicationCount(rateUsData, true);
                        onUpdated.invoke(sortCriteria);
                        return;
                    }
                    onOther.invoke(updateSubApplicationCount(rateUsData, false));
                    return;
                } else if (rateUsData.getAddFavourListingCount() == 4) {
                    sortCriteria = updateFavourListingCount(rateUsData, true);
                    onUpdated.invoke(sortCriteria);
                    return;
                } else {
                    onOther.invoke(updateFavourListingCount(rateUsData, false));
                    return;
                }
            } else if (rateUsData.getRequestTourCount() == 1) {
                sortCriteria = updateRequestTourCount(rateUsData, true);
                onUpdated.invoke(sortCriteria);
                return;
            } else {
                onOther.invoke(updateRequestTourCount(rateUsData, false));
                return;
            }
        }
    }

    @Override
    public Object execute(ComponentContainer values) {
        return AnalyticsConnectorImpl.getInstance((FirebaseApp) values.get(FirebaseApp.class), (Context) values.get(Context.class), (Subscriber) values.get(Subscriber.class));
    }

    public void handleScroll(float scrollDelta, float scrollRadius, ScrollTarget state) {
        // Every call raises NullPointerException through throw null; none of the arguments is
        // read.
        throw null;
    }
}
