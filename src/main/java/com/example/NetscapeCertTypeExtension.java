/*
 * Copies a DER bit string's bytes and pad bits, and prints its first byte as hex.
 */
package com.example;

import org.bouncycastle.asn1.DERBitString;

public final class NetscapeCertTypeExtension extends DERBitString {

    public NetscapeCertTypeExtension(DERBitString bitString) {
        super(bitString.getBytes(), bitString.getPadBits());
    }

    @Override
    public final String toString() {
        // Masking with 255 keeps a negative byte positive, e.g. byte -128 prints 0x80.
        return "NetscapeCertType: 0x" + Integer.toHexString(getBytes()[0] & 255);
    }
}
