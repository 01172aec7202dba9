package com.example;

import java.util.HashMap;
import java.util.Map;

/**
 * An LM-OTS one-time signature type (RFC 8554, SHA-256 with n = 32 and Winternitz width 1, 2, 4
 * or 8), known by its type id, with its hash length n and chain count p. The registry finds a type by the id read from an encoded key.
 */
public final class HashSpec {
    public static final HashSpec LMOTS_SHA256_N32_W1 = new HashSpec(1, 32, 265);
    public static final HashSpec LMOTS_SHA256_N32_W2 = new HashSpec(2, 32, 133);
    public static final HashSpec LMOTS_SHA256_N32_W4 = new HashSpec(3, 32, 67);
    public static final HashSpec LMOTS_SHA256_N32_W8 = new HashSpec(4, 32, 34);

    /** The types by id; an unknown id gives null. */
    public static final Map<Integer, HashSpec> registry = new HashMap<>();

    static {
        registry.put(LMOTS_SHA256_N32_W1.id, LMOTS_SHA256_N32_W1);
        registry.put(LMOTS_SHA256_N32_W2.id, LMOTS_SHA256_N32_W2);
        registry.put(LMOTS_SHA256_N32_W4.id, LMOTS_SHA256_N32_W4);
        registry.put(LMOTS_SHA256_N32_W8.id, LMOTS_SHA256_N32_W8);
    }

    public final int id;
    /** The length in bytes of each hash value, n. */
    public final int hashLength;
    /** The number of n-byte chain values in a signature, p. */
    public final int chainCount;

    public HashSpec(int id, int hashLength, int chainCount) {
        this.id = id;
        this.hashLength = hashLength;
        this.chainCount = chainCount;
    }
}
