package com.example;

import java.util.Hashtable;

/**
 * The highest security strength, in bits, that a DRBG built on each digest supports, keyed by
 * the digest's name.
 */
public final class DrbgStrengths {
    public static final Hashtable algorithms = new Hashtable();

    static {
        algorithms.put("SHA-1", Integer.valueOf(128));
        algorithms.put("SHA-224", Integer.valueOf(192));
        algorithms.put("SHA-256", Integer.valueOf(256));
        algorithms.put("SHA-384", Integer.valueOf(256));
        algorithms.put("SHA-512", Integer.valueOf(256));
        algorithms.put("SHA-512/224", Integer.valueOf(192));
        algorithms.put("SHA-512/256", Integer.valueOf(256));
    }

    private DrbgStrengths() {
    }
}
