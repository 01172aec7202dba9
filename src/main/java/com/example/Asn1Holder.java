/*
 * Wraps one ASN.1 value so it can stand as a CHOICE. Each constructor stores a primitive form of
 * its argument in value, and toASN1Primitive returns that stored object unchanged. getInstance
 * builds holders from loosely typed input: null, an existing holder, a primitive, or encoded
 * bytes.
 */
package com.example;
import org.bouncycastle.asn1.ASN1Choice;
import org.bouncycastle.asn1.ASN1Null;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public final class Asn1Holder extends ASN1Object implements ASN1Choice {
    public ASN1Primitive value;

    public Asn1Holder(X9ECParameters structure) {
        // X9 parameters are converted once here, so every toASN1Primitive call returns the same
        // primitive object.
        this.value = structure.toASN1Primitive();
    }

    public Asn1Holder(ASN1Null source) {
        this.value = source;
    }

    public Asn1Holder(ASN1ObjectIdentifier objectIdentifier) {
        this.value = objectIdentifier;
    }

    public Asn1Holder(ASN1Primitive parser) {
        this.value = parser;
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        return this.value;
    }

    /**
     * Null and existing holders pass through unchanged, and a bare primitive is wrapped. Byte
     * arrays are parsed, and any parse failure is rethrown as IllegalArgumentException built from
     * the cause. Every other type is rejected.
     */
    public static Asn1Holder getInstance(Object o) {
        if (o == null || (o instanceof Asn1Holder)) {
            return (Asn1Holder) o;
        }
        if (o instanceof ASN1Primitive) {
            return new Asn1Holder((ASN1Primitive) o);
        }
        if (o instanceof byte[]) {
            try {
                return new Asn1Holder(ASN1Primitive.fromByteArray((byte[]) o));
            } catch (Exception e) {
                throw new IllegalArgumentException(ExceptionMessages.withMessage(e, StringBuilders.of("unable to parse encoded data: ")));
            }
        } else {
            throw new IllegalArgumentException("unknown object in getInstance()");
        }
    }
}
