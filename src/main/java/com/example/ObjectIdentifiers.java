/*
 * Holds ASN.1 object identifiers as interface constants, eight under 1.3.14.3.2 and one under
 * 1.3.14.7.2, all created once when the interface is initialised.
 */
package com.example;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface ObjectIdentifiers {
    // Only the last of these identifiers is kept.
    static ASN1ObjectIdentifier createOidBase() {
        // The three identifiers built here are discarded and never reach a field.
        new ASN1ObjectIdentifier("1.3.14.3.2.2");
        new ASN1ObjectIdentifier("1.3.14.3.2.3");
        new ASN1ObjectIdentifier("1.3.14.3.2.4");
        return new ASN1ObjectIdentifier("1.3.14.3.2.6");
    }

    /**
     * oidBase ends up as 1.3.14.3.2.6, the value createOidBase returns.
     */
    ASN1ObjectIdentifier oidBase = createOidBase();
    /**
     * Interface fields are implicitly public static final, so every implementer sees these same
     * instances.
     */
    ASN1ObjectIdentifier oid_1_3_14_3_2_7 = new ASN1ObjectIdentifier("1.3.14.3.2.7");
    ASN1ObjectIdentifier oid_1_3_14_3_2_8 = new ASN1ObjectIdentifier("1.3.14.3.2.8");
    ASN1ObjectIdentifier oid_1_3_14_3_2_9 = new ASN1ObjectIdentifier("1.3.14.3.2.9");
    ASN1ObjectIdentifier oid_1_3_14_3_2_17 = new ASN1ObjectIdentifier("1.3.14.3.2.17");
    ASN1ObjectIdentifier oid_1_3_14_3_2_26 = new ASN1ObjectIdentifier("1.3.14.3.2.26");
    ASN1ObjectIdentifier oid_1_3_14_3_2_27 = new ASN1ObjectIdentifier("1.3.14.3.2.27");
    ASN1ObjectIdentifier oid_1_3_14_3_2_29 = new ASN1ObjectIdentifier("1.3.14.3.2.29");
    ASN1ObjectIdentifier oid_1_3_14_7_2_1_1 = new ASN1ObjectIdentifier("1.3.14.7.2.1.1");
}
