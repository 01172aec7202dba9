package com.example;

import org.bouncycastle.util.Arrays;

/**
 * Array copies and content hashes of the ASN.1, key and field-element classes. Copies of null are
 * null, and the hash of null is 0.
 */
public final class CryptoUtils {
    private CryptoUtils() {
    }

    public static byte[] clone(byte[] data) {
        return Arrays.clone(data);
    }

    public static byte[] cloneBytes(byte[] data) {
        return Arrays.clone(data);
    }

    public static byte[] cloneArray(byte[] data) {
        return Arrays.clone(data);
    }

    public static short[] cloneArray(short[] data) {
        return Arrays.clone(data);
    }

    public static byte[] copy(byte[] data) {
        return Arrays.clone(data);
    }

    public static byte[] copyBytes(byte[] data) {
        return Arrays.clone(data);
    }

    public static short[] copyShorts(short[] data) {
        return Arrays.clone(data);
    }

    public static int hashBytes(byte[] data) {
        return Arrays.hashCode(data);
    }

    public static int arrayHashCode(byte[] data) {
        return Arrays.hashCode(data);
    }

    /** The hash of the first len words of data. */
    public static int arrayHashCode(int len, int[] data) {
        return Arrays.hashCode(data, 0, len);
    }

    /** The hash of the first len words of data. */
    public static int hashWords(int len, long[] data) {
        return Arrays.hashCode(data, 0, len);
    }

    /** The hash of the first len words of data. */
    public static int hashArray(int len, long[] data) {
        return Arrays.hashCode(data, 0, len);
    }

    public static int hashIntArray(int[] data) {
        return Arrays.hashCode(data);
    }

    public static int hashShorts(short[] data) {
        return Arrays.hashCode(data);
    }

    public static int hashShortArray(short[] data) {
        return Arrays.hashCode(data);
    }

    public static int hashShortMatrix(short[][] data) {
        return Arrays.hashCode(data);
    }

    /** A copy of data (null gives null), taken so later changes by the caller do not reach it. */
    public static byte[] validate(byte[] data) {
        return Arrays.clone(data);
    }
}
