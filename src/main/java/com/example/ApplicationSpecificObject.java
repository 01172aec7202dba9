/*
 * Holds the tag, the constructed flag and the contents octets, and derives the encoded length,
 * equality and hash from those three alone.
 */
package com.example;

import java.util.Arrays;

/** An ASN.1 value under an APPLICATION tag, kept as its contents octets (Bouncy Castle's ASN1ApplicationSpecific). */
public abstract class ApplicationSpecificObject extends ASN1Parser {
    public final int tag;
    public final boolean isConstructed;
    public final byte[] octets;

    public ApplicationSpecificObject(int tag, boolean isConstructed, byte[] octets) {
        this.tag = tag;
        this.isConstructed = isConstructed;
        this.octets = octets;
    }

    @Override
    public boolean isConstructed() {
        return this.isConstructed;
    }

    @Override
    public int encodedLength() {
        // The total is the size LengthUtil gives for the tag, plus the size it gives for the
        // length field, plus the contents octets themselves.
        return LengthUtil.tagSize(this.tag) + LengthUtil.lengthFieldSize(this.octets.length) + this.octets.length;
    }

    @Override
    public boolean asn1Equals(ASN1Parser other) {
        if (!(other instanceof ApplicationSpecificObject)) {
            return false;
        }
        ApplicationSpecificObject that = (ApplicationSpecificObject) other;
        // Two values are equal only when the flag, the tag and the octet contents all match; the
        // octets are compared by content, not by reference.
        return this.isConstructed == that.isConstructed && this.tag == that.tag && Arrays.equals(this.octets, that.octets);
    }

    @Override
    public int hashCode() {
        // The hash mixes the same three fields asn1Equals compares, so equal values hash alike;
        // the flag becomes 1 or 0 before the XOR.
        return (this.isConstructed ? 1 : 0) ^ this.tag ^ Arrays.hashCode(this.octets);
    }
}
