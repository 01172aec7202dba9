package com.example;

import org.bouncycastle.util.Arrays;

/**
 * Array copies, joins and content hashes of the key and signer classes. Copies of null are null,
 * and the hash of null is 0.
 */
public final class ArrayCloner {
    private ArrayCloner() {
    }

    public static byte[] cloneArray(byte[] data) {
        return Arrays.clone(data);
    }

    public static byte[] clone(byte[] data) {
        return Arrays.clone(data);
    }

    public static byte[] copy(byte[] data) {
        return Arrays.clone(data);
    }

    /**
     * A copy with the bytes in reverse order, so a little-endian number reads big-endian (the
     * GOST signer's digest); null gives null.
     */
    public static byte[] copyOf(byte[] data) {
        return Arrays.reverse(data);
    }

    public static byte[] b(byte[] data) {
        return Arrays.clone(data);
    }

    /** The bytes of a followed by those of b; a null part adds nothing. */
    public static byte[] f(byte[] a, byte[] b) {
        return Arrays.concatenate(a, b);
    }

    /** The bytes of a, b and c one after another; a null part adds nothing. */
    public static byte[] g(byte[] a, byte[] b, byte[] c) {
        return Arrays.concatenate(a, b, c);
    }

    public static int arrayHash(byte[] data) {
        return Arrays.hashCode(data);
    }

    public static int hash(byte[] data) {
        return Arrays.hashCode(data);
    }

    public static int hashBytes(byte[] data) {
        return Arrays.hashCode(data);
    }

    /** The hash of the first len words of data. */
    public static int hash(int len, int[] data) {
        return Arrays.hashCode(data, 0, len);
    }
}
