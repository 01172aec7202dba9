/*
 * DER SEQUENCE that wraps exactly the one encodable passed in, with no behaviour of its own.
 */
package com.example;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.DERSequence;

public final class EncodableWrapper extends DERSequence {
    public EncodableWrapper(ASN1Encodable encodable) {
        super(encodable);
    }
}
