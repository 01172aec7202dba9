/*
 * The base of OCTET STRING values. It holds the contents octets, compares and hashes them byte by
 * byte across every subclass, and turns into a DerOctetString for both the DER and DL forms.
 */
package com.example;

import java.util.Arrays;

/** An ASN.1 OCTET STRING: its contents octets (Bouncy Castle's ASN1OctetString). */
public abstract class Asn1OctetString extends ASN1Parser {
    public final byte[] octets;

    public Asn1OctetString(byte[] octets) {
        if (octets == null) {
            throw new NullPointerException("'string' cannot be null");
        }
        // The array is stored as given, not copied.
        this.octets = octets;
    }

    @Override
    public boolean asn1Equals(ASN1Parser other) {
        return other instanceof Asn1OctetString && Arrays.equals(this.octets, ((Asn1OctetString) other).octets);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.octets);
    }

    /** The DER form: one primitive OCTET STRING. */
    @Override
    public ASN1Parser toDerObject() {
        return new DerOctetString(this.octets);
    }

    @Override
    public ASN1Parser toDlObject() {
        return new DerOctetString(this.octets);
    }
}
