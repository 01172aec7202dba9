package com.example;

import java.io.IOException;
import java.util.Arrays;
import org.bouncycastle.asn1.ASN1Primitive;

/** An ASN.1 value read by bcprov's parser, kept as its encoding: tag, length and contents octets. */
public final class LibraryPrimitive extends ASN1Parser {
    public final byte[] encoding;

    public LibraryPrimitive(ASN1Primitive primitive) throws IOException {
        this.encoding = primitive.getEncoded();
    }

    /** Number of identifier octets: one, or more for a high tag number (low bits all set). */
    private int tagLength() {
        int i = 1;
        if ((this.encoding[0] & 31) == 31) {
            while ((this.encoding[i] & 128) != 0) {
                i++;
            }
            i++;
        }
        return i;
    }

    @Override
    public void encode(Asn1OutputStream out, boolean withTag) throws IOException {
        int start = withTag ? 0 : tagLength();
        out.writeBytes(this.encoding, start, this.encoding.length - start);
    }

    @Override
    public boolean asn1Equals(ASN1Parser other) {
        return other instanceof LibraryPrimitive && Arrays.equals(this.encoding, ((LibraryPrimitive) other).encoding);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.encoding);
    }

    @Override
    public boolean isConstructed() {
        return (this.encoding[0] & 32) != 0;
    }

    @Override
    public int encodedLength() {
        return this.encoding.length;
    }
}
