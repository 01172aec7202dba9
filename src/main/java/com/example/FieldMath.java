/*
 * Arithmetic for the 160-bit prime field in MODULUS, with each element held as five little-endian
 * 32-bit words and each product as ten words reduced back to five. The field methods share no
 * state and write into arrays the caller supplies. The class also fills several unrelated
 * one-method roles through its interfaces and statics: lock-state symbols, a flag supplier, card
 * shadow padding, a continuation that yields TRUE, an identity two-argument function, an HTTP log
 * helper and a curve doubling term.
 */
package com.example;

import org.bouncycastle.math.ec.ECFieldElement;

import androidx.cardview.widget.CardView;

import android.graphics.drawable.Drawable;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.Symbol;
import org.bouncycastle.math.raw.Nat;
import org.bouncycastle.math.raw.Nat160;

import com.mapbox.mapboxsdk.log.Logger;

import java.util.List;

public final class FieldMath implements ValueSupplier, SuccessContinuation, Function2 {
    /**
     * Lowercase hex digits indexed by nibble value 0 to 15.
     */
    public static char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    /**
     * Marker symbols for lock states; EMPTY_LOCKED and EMPTY_UNLOCKED below wrap two of them in
     * LockState.
     */
    public static final Symbol UNLOCK_FAIL = new Symbol("UNLOCK_FAIL");
    public static final Symbol LOCKED = new Symbol("LOCKED");
    public static final Symbol UNLOCKED = new Symbol("UNLOCKED");
    public static final LockState EMPTY_LOCKED = new LockState(FieldMath.LOCKED);
    public static final LockState EMPTY_UNLOCKED = new LockState(FieldMath.UNLOCKED);
    public static final java.util.Map.Entry[] EMPTY_ENTRIES = new java.util.Map.Entry[0];
    // Field prime 2^160 - 2^32 - 21389 as little-endian 32-bit words
    public static final int[] MODULUS = {-21389, -2, -1, -1, -1};
    /**
     * Ten-word bound that addExt compares sums against; MODULUS_EXT_INV is added back when a sum
     * carries out or reaches this bound.
     */
    public static final int[] MODULUS_EXT = {457489321, 42778, 1, 0, 0, -42778, -3, -1, -1, -1};
    public static final int[] MODULUS_EXT_INV = {-457489321, -42779, -2, -1, -1, 42777, 2};
    public static final FieldMath INSTANCE = new FieldMath();
    public static final FieldMath DEFAULT = new FieldMath();

    public static void negate(int[] x, int[] z) {
        // The OR of all five words is zero only when x is zero; the test below turns zero into -1
        // >> 31 = -1 and every other value into 0.
        int bits = 0;
        for (int i = 0; i < 5; i++) {
            bits |= x[i];
        }
        // Zero stays zero, anything else becomes MODULUS - x
        if ((bits >>> 1 | bits & 1) - 1 >> 31 != 0) {
            int[] modulus = MODULUS;
            // p minus p writes zero into z.
            Nat160.sub(modulus, modulus, z);
        } else {
            Nat160.sub(MODULUS, x, z);
        }
    }

    // Folds the upper 160 bits back in using 2^160 = 2^32 + 21389 (mod p)
    public static void reduce(int[] xx, int[] z) {
        // Each high word xx[k] is added times 21389 at position k-5 and once more, unscaled, one
        // word higher, which applies both terms of the identity.
        long pInv = 21389 & 0xffffffffL;
        long xx5 = xx[5] & 0xffffffffL;
        long c0 = pInv * xx5 + (xx[0] & 0xffffffffL) + 0L;
        int z0 = z[0] = (int) c0;
        long xx6 = xx[6] & 0xffffffffL;
        long c1 = pInv * xx6 + xx5 + (xx[1] & 0xffffffffL) + (c0 >>> 32);
        int z1 = z[1] = (int) c1;
        long xx7 = xx[7] & 0xffffffffL;
        long c2 = pInv * xx7 + xx6 + (xx[2] & 0xffffffffL) + (c1 >>> 32);
        int z2 = z[2] = (int) c2;
        long xx8 = xx[8] & 0xffffffffL;
        long c3 = pInv * xx8 + xx7 + (xx[3] & 0xffffffffL) + (c2 >>> 32);
        int z3 = z[3] = (int) c3;
        long xx9 = xx[9] & 0xffffffffL;
        long c4 = pInv * xx9 + xx8 + (xx[4] & 0xffffffffL) + (c3 >>> 32);
        z[4] = (int) c4;
        // The first pass can leave a carry plus xx9 above 160 bits, which can exceed 32 bits, so
        // it is split into low and high words and folded a second time.
        long high = (c4 >>> 32) + xx9;
        long highLow = high & 0xffffffffL;
        long r0 = pInv * highLow + (z0 & 0xffffffffL) + 0L;
        z[0] = (int) r0;
        long highHigh = high >>> 32;
        long r1 = pInv * highHigh + highLow + (z1 & 0xffffffffL) + (r0 >>> 32);
        z[1] = (int) r1;
        long r2 = highHigh + (z2 & 0xffffffffL) + (r1 >>> 32);
        z[2] = (int) r2;
        long r3 = (r2 >>> 32) + (z3 & 0xffffffffL);
        z[3] = (int) r3;
        // A carry out of word 4, or a result in the range from p up to 2^160, is fixed by adding
        // 2^32 + 21389 modulo 2^160, which subtracts p once. Only values with an all-ones top word
        // can reach p, so that check screens before the full comparison.
        if ((r3 >>> 32 == 0L ? 0 : Nat.incAt(5, z, 4)) != 0 || z[4] == -1 && Nat160.gte(z, MODULUS)) {
            Nat.add33To(5, 21389, z);
        }
    }

    /**
     * Folds one overflow word x, worth x times 2^160, into z with the same identity, then brings z
     * below p; with x = 0 only the final comparison runs.
     */
    public static void reduce32(int[] z, int x) {
        if (x != 0) {
            long xx = x & 0xffffffffL;
            long c0 = (21389 & 0xffffffffL) * xx + (z[0] & 0xffffffffL) + 0L;
            z[0] = (int) c0;
            long c1 = xx + (z[1] & 0xffffffffL) + (c0 >>> 32);
            z[1] = (int) c1;
            long c2 = (c1 >>> 32) + (0xffffffffL & z[2]);
            z[2] = (int) c2;
            // A carry out of word 2 moves on from word 3; if it leaves word 4, subtracting p once
            // corrects it.
            if ((c2 >>> 32 != 0L ? Nat.incAt(5, z, 3) : 0) != 0) {
                Nat.add33To(5, 21389, z);
                return;
            }
        }
        if (z[4] != -1 || !Nat160.gte(z, MODULUS)) {
            return;
        }
        Nat.add33To(5, 21389, z);
    }

    /**
     * Returns readValue() of the object that FlagSource.INSTANCE.get() supplies.
     */
    @Override
    public Object get() {
        List flags = ConfigDefaults.a;
        return FlagSource.INSTANCE.get().readValue();
    }

    /**
     * The background's padding and flags are only rewritten and redrawn when the elevation or
     * either card flag has changed, but updatePadding runs on every call.
     */
    public void setMaxElevation(CardDelegate delegate, float elevation) {
        CardDelegate cardDelegate = delegate;
        RoundedCardDrawable background = (RoundedCardDrawable) cardDelegate.getCardBackground();
        boolean useCompatPadding = cardDelegate.getCardView().getUseCompatPadding();
        boolean preventCornerOverlap = cardDelegate.getCardView().getPreventCornerOverlap();
        if (elevation != background.padding || background.insetForPadding != useCompatPadding || background.insetForRadius != preventCornerOverlap) {
            background.padding = elevation;
            background.insetForPadding = useCompatPadding;
            background.insetForRadius = preventCornerOverlap;
            background.updateBounds(null);
            background.invalidateSelf();
        }
        updatePadding(cardDelegate);
    }

    /**
     * Without compat padding no shadow space is kept. Otherwise the horizontal value is the
     * padding, plus (1 - CORNER_FACTOR) times the radius when corner overlap is prevented. Both
     * values round up, so a padding of 4.5 with overlap allowed gives 5 on the left and right.
     */
    public void updatePadding(CardDelegate delegate) {
        CardDelegate cardDelegate = delegate;
        if (!cardDelegate.getCardView().getUseCompatPadding()) {
            cardDelegate.setShadowPadding(0, 0, 0, 0);
            return;
        }
        Drawable background = cardDelegate.getCardBackground();
        float padding = ((RoundedCardDrawable) background).padding;
        float radius = ((RoundedCardDrawable) background).radius;
        float horizontal;
        if (cardDelegate.getCardView().getPreventCornerOverlap()) {
            horizontal = (float) ((1.0 - ShadowMetrics.CORNER_FACTOR) * radius + padding);
        } else {
            int shadowMode = ShadowMetrics.shadowMode;
            horizontal = padding;
        }
        int horizontalPadding = (int) Math.ceil(horizontal);
        int verticalPadding = (int) Math.ceil(ShadowMetrics.verticalPadding(padding, radius, cardDelegate.getCardView().getPreventCornerOverlap()));
        cardDelegate.setShadowPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    public static FlagHolder newFlagHolder() {
        return new FlagHolder(false);
    }

    /**
     * Every message uses the fixed tag "Mbgl-HttpRequest" at the given priority.
     */
    public static void logHttpRequest(int priority, String message) {
        Logger.log(priority, "Mbgl-HttpRequest", message);
    }

    /**
     * The full product goes into a separate ten-word buffer before reduction, so z may be the same
     * array as x or y.
     */
    public static void multiply(int[] x, int[] y, int[] z) {
        int[] product = new int[10];
        Nat160.mul(x, y, product);
        reduce(product, z);
    }

    /**
     * Adds two ten-word values; on a carry out, or a sum at or above MODULUS_EXT, it adds
     * MODULUS_EXT_INV into the low seven words and carries any overflow on from word 7.
     */
    public static void addExt(int[] xx, int[] yy, int[] zz) {
        if ((Nat.add(10, xx, yy, zz) != 0 || zz[9] == -1 && Nat.gte(10, zz, MODULUS_EXT)) && Nat.addTo(7, MODULUS_EXT_INV, zz) != 0) {
            Nat.incAt(10, zz, 7);
        }
    }

    public static void square(int[] x, int[] z) {
        int[] product = new int[10];
        Nat160.square(x, product);
        reduce(product, z);
    }

    /**
     * Squares n times in a row, so z = x^(2^n); n = 3 gives x^8. An n of 0 or less still squares
     * once, because n is tested only after the first reduction.
     */
    public static void squareN(int n, int[] x, int[] z) {
        int[] product = new int[10];
        Nat160.square(x, product);
        while (true) {
            reduce(product, z);
            if (--n <= 0) {
                return;
            }
            Nat160.square(z, product);
        }
    }

    /**
     * A borrow means x - y wrapped modulo 2^160; subtracting 2^32 + 21389 more is the same as
     * adding p back.
     */
    public static void subtract(int[] x, int[] y, int[] z) {
        if (Nat160.sub(x, y, z) != 0) {
            Nat.sub33From(5, 21389, z);
        }
    }

    @Override
    public Task then(Object input) {
        // Ignores its input and completes at once with TRUE.
        return Tasks.forResult(Boolean.TRUE);
    }

    @Override
    public Object invoke(Object item, Object context) {
        // Identity function: returns the first argument and ignores the second.
        return item;
    }

    /** The doubling's T on a curve with a = 1: l1 squared plus l1·z1 plus z1 squared. */
    public static ECFieldElement solve(ECFieldElement l1, ECFieldElement l1Z1, ECFieldElement z1Sq) {
        return l1.square().add(l1Z1).add(z1Sq);
    }
}
