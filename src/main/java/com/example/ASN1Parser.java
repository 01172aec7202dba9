package com.example;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * The project's ASN.1 primitive (Bouncy Castle's ASN1Primitive, whose encoding members bcprov keeps
 * package-private): a value that writes its own encoding to an Asn1OutputStream. The copies name some
 * members in two ways; a subclass overrides one name of each pair (isConstructed or isRoot,
 * encodedLength or getEncodedLength) and either name answers.
 */
public abstract class ASN1Parser implements ValueProvider4 {
    /** Writes the encoding, with the tag byte when withTag is true. */
    public abstract void encode(Asn1OutputStream out, boolean withTag) throws IOException;

    /** Equality of the ASN.1 values; other is never null. */
    public abstract boolean asn1Equals(ASN1Parser other);

    @Override
    public abstract int hashCode();

    /** True when the encoding is constructed (holds other encodings) rather than primitive. */
    public boolean isConstructed() {
        return isRoot();
    }

    public boolean isRoot() {
        return isConstructed();
    }

    /** Length of the whole encoding, tag and length bytes included. */
    public int encodedLength() throws IOException {
        return getEncodedLength();
    }

    public int getEncodedLength() throws IOException {
        return encodedLength();
    }

    /** The DER form of this value; a value that is DER already is its own. */
    public ASN1Parser toDerObject() {
        return this;
    }

    public ASN1Parser toDerForm() {
        return toDerObject();
    }

    /** The definite-length (DL) form of this value; by default the value itself. */
    public ASN1Parser toDlObject() {
        return this;
    }

    public ASN1Parser asBranch() {
        return toDlObject();
    }

    public ASN1Parser getEncoder() {
        return asBranch();
    }

    @Override
    public ASN1Parser getValue() {
        return this;
    }

    /** The BER encoding. */
    public byte[] getEncoded() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new Asn1OutputStream(bytes).writeObject(this);
        return bytes.toByteArray();
    }

    /** The encoding in the given form: "DER", "DL", or BER for any other name. */
    public byte[] getEncoded(String encoding) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        Asn1OutputStream.createOutputStream(bytes, encoding).writeObject(this);
        return bytes.toByteArray();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return other instanceof ValueProvider4 && asn1Equals(((ValueProvider4) other).getValue());
    }
}
