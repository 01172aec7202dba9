/*
 * Static helpers that each do one small step: build a string, register two algorithm names on a
 * provider, store an entry in a map, or mix integers into a hash. None of them keeps state, so
 * calls can come in any order.
 */
package com.example;
import kotlin.Pair;

import java.util.HashMap;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

public final class AlgorithmUtils {
    /**
     * Returns the builder's whole content, including anything already in it; a builder holding
     * "a", with 5 and "b", gives "a5b".
     */
    public static String appendAndBuild(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    /**
     * Both name pairs are registered in order, and the result is a new, empty builder.
     */
    public static StringBuilder addAlgorithmPair(ConfigurableProvider configurableProvider, String str, String str2, String str3, String str4) {
        configurableProvider.addAlgorithm(str, str2);
        configurableProvider.addAlgorithm(str3, str4);
        return new StringBuilder();
    }

    /**
     * Keyed by str2, so an entry already under that key is replaced.
     */
    public static void putEntry(int i, String str, HashMap hashMap, String str2) {
        hashMap.put(str2, new AlgorithmEntry(i, str));
    }

    /**
     * The first three ints are summed before mixing; 1, 2 and 3 give mix(6, i4) + i5.
     */
    public static int combineHash(int i, int i2, int i3, HashMixer mixer, int i4, int i5) {
        return mixer.mix(i + i2 + i3, i4) + i5;
    }

    /**
     * Int arithmetic wraps on overflow; a hash of 5 with i 1 and i2 31 gives 186.
     */
    public static int hashWithSeed(Pair field2, int i, int i2) {
        return (field2.hashCode() + i) * i2;
    }
}
