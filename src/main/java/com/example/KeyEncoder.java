package com.example;

/** Shared job states. */
public final class KeyEncoder {
    /** The state of an active job with no handlers. */
    public static final EmptyFocusState EMPTY_ACTIVE = new EmptyFocusState(true);

    /** secp224k1's prime as seven words, lowest first (SecP224K1Field.P). */
    public static final int[] primeWords = org.bouncycastle.math.raw.Nat224.fromBigInteger(FieldElement224.PRIME);
}
