/*
 * Declares ASN.1 object identifier constants as interface fields. The JVM initializes them once,
 * when the interface is first initialized, so the static helpers behind two of them run only that
 * once and computeInitialized always yields true.
 */
package com.example;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface ObjectIdentifiers2 {
    ASN1ObjectIdentifier ALGORITHM_OID_1_4 = new ASN1ObjectIdentifier("1.2.410.200004.1.4");

    ASN1ObjectIdentifier ALGORITHM_OID_1_7 = new ASN1ObjectIdentifier("1.2.410.200004.1.7");

    ASN1ObjectIdentifier SPECIAL_OID = createSpecialOid();

    static ASN1ObjectIdentifier createSpecialOid() {
        new ASN1ObjectIdentifier("1.2.410.200004.1.15");
        return new ASN1ObjectIdentifier("1.2.410.200004.7.1.1.1");
    }

    boolean INITIALIZED = computeInitialized();

    static boolean computeInitialized() {
        new ASN1ObjectIdentifier("1.2.840.113549.1.9.16.0.24");
        return true;
    }
}
