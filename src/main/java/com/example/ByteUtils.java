package com.example;
import java.math.BigInteger;
import org.bouncycastle.math.raw.Nat;
import org.bouncycastle.math.raw.Nat192;

import org.bouncycastle.util.Pack;

/** Word and byte helpers the digests and field code share. */
public final class ByteUtils {
    /** Writes value as four big-endian bytes into out at offset. */
    public static void putIntBigEndian(byte[] out, int value, int offset) {
        Pack.intToBigEndian(value, out, offset);
    }

    /** x as 64-bit words, lowest first, enough for a bits-bit field; x must fit in bits bits. */
    public static long[] fromBigInteger64(int bits, BigInteger x) {
        return Nat.fromBigInteger64(bits, x);
    }

    /** True when all three words are zero. */
    public static boolean isZero64(long[] x) {
        return Nat192.isZero64(x);
    }

    /** The unsigned number the three words hold, lowest word first. */
    public static BigInteger toBigInteger64(long[] x) {
        return Nat192.toBigInteger64(x);
    }
}
