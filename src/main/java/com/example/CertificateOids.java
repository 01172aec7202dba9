/*
 * Declares object identifiers under the 1.3.6.1.4.1.11591 arc as constant fields, created when the
 * interface is initialized. The init methods also construct intermediate identifiers and discard
 * them, so only the returned values and the listed constants are kept. remainingCreated exists to
 * run initRemaining during that initialization and is always true.
 */
package com.example;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface CertificateOids {
    /**
     * Interface fields are implicitly static and final, and their initializers run in textual
     * order, so initOid12_2 runs before the 13.2 identifiers are created.
     */
    ASN1ObjectIdentifier oid12_2 = initOid12_2();

    // Creates the preceding identifiers of the arc, then returns the last one
    static ASN1ObjectIdentifier initOid12_2() {
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.1");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.2");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.2.1");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.2.1.1");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.3");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.12");
        return new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.12.2");
    }

    ASN1ObjectIdentifier oid13_2 = initOid13_2();

    static ASN1ObjectIdentifier initOid13_2() {
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13");
        return new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2");
    }

    /**
     * Numbered leaves of the 13.2 arc: 1 to 4, 21 to 24 and 41 to 44.
     */
    ASN1ObjectIdentifier oid13_2_1 = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.1");
    ASN1ObjectIdentifier oid13_2_2 = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.2");
    ASN1ObjectIdentifier oid13_2_3 = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.3");
    ASN1ObjectIdentifier oid13_2_4 = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.4");
    ASN1ObjectIdentifier oid13_2_21 = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.21");
    ASN1ObjectIdentifier oid13_2_22 = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.22");
    ASN1ObjectIdentifier oid13_2_23 = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.23");
    ASN1ObjectIdentifier oid13_2_24 = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.24");
    ASN1ObjectIdentifier oid13_2_41 = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.41");
    ASN1ObjectIdentifier oid13_2_42 = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.42");
    ASN1ObjectIdentifier oid13_2_43 = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.43");
    ASN1ObjectIdentifier oid13_2_44 = new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.13.2.44");
    boolean remainingCreated = initRemaining();

    static boolean initRemaining() {
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.14");
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.14.1");
        // branch appends one component, giving 1.3.6.1.4.1.11591.15.1; like the other identifiers
        // built in this method, the result is discarded.
        new ASN1ObjectIdentifier("1.3.6.1.4.1.11591.15").branch("1");
        return true;
    }
}
