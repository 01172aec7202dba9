package com.example;

import java.util.Arrays;

/** An ASN.1 BIT STRING: the bytes, and how many bits of the last byte are padding (0..7). */
public abstract class BitStringPrimitive extends ASN1Parser {
    public final byte[] data;
    public final int padBits;

    public BitStringPrimitive(byte[] data, int padBits) {
        this.data = data;
        this.padBits = padBits;
    }

    @Override
    public boolean asn1Equals(ASN1Parser other) {
        if (!(other instanceof BitStringPrimitive)) {
            return false;
        }
        BitStringPrimitive that = (BitStringPrimitive) other;
        return this.padBits == that.padBits && Arrays.equals(this.data, that.data);
    }

    @Override
    public int hashCode() {
        return this.padBits ^ Arrays.hashCode(this.data);
    }
}
