/*
 * Holds one BouncyCastle object identifier: 1.3.6.1.4.1.3029 extended by the arcs 1, 5 and 1,
 * giving 1.3.6.1.4.1.3029.1.5.1.
 */
package com.example;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public final class OidConstants2 {
    public static final ASN1ObjectIdentifier rootOid;

    static {
        ASN1ObjectIdentifier enterprisePB = new ASN1ObjectIdentifier("1.3.6.1.4.1.3029");
        rootOid = enterprisePB.branch("1").branch("5").branch("1");
    }
}
