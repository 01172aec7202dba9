package com.example;

public interface CertificateOids {
    /**
     * Interface fields are implicitly public static final. They are set once, in declaration
     * order, when the interface is initialised.
     */
    ObjectIdentifier oid12_2 = initOid12_2();

    // Creates the preceding identifiers of the arc, then returns the last one
    static ObjectIdentifier initOid12_2() {
        new ObjectIdentifier("1.3.6.1.4.1.11591.1");
        new ObjectIdentifier("1.3.6.1.4.1.11591.2");
        new ObjectIdentifier("1.3.6.1.4.1.11591.2.1");
        new ObjectIdentifier("1.3.6.1.4.1.11591.2.1.1");
        new ObjectIdentifier("1.3.6.1.4.1.11591.3");
        new ObjectIdentifier("1.3.6.1.4.1.11591.12");
        return new ObjectIdentifier("1.3.6.1.4.1.11591.12.2");
    }

    ObjectIdentifier oid13_2 = initOid13_2();

    static ObjectIdentifier initOid13_2() {
        new ObjectIdentifier("1.3.6.1.4.1.11591.13");
        return new ObjectIdentifier("1.3.6.1.4.1.11591.13.2");
    }

    /**
     * Each constant below is one child arc under the 13.2 identifier.
     */
    ObjectIdentifier oid13_2_1 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.1");
    ObjectIdentifier oid13_2_2 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.2");
    ObjectIdentifier oid13_2_3 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.3");
    ObjectIdentifier oid13_2_4 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.4");
    ObjectIdentifier oid13_2_21 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.21");
    ObjectIdentifier oid13_2_22 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.22");
    ObjectIdentifier oid13_2_23 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.23");
    ObjectIdentifier oid13_2_24 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.24");
    ObjectIdentifier oid13_2_41 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.41");
    ObjectIdentifier oid13_2_42 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.42");
    ObjectIdentifier oid13_2_43 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.43");
    ObjectIdentifier oid13_2_44 = new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.44");
    /**
     * Always true; it exists only so that initRemaining runs during interface initialisation.
     */
    boolean remainingCreated = initRemaining();

    static boolean initRemaining() {
        new ObjectIdentifier("1.3.6.1.4.1.11591.14");
        new ObjectIdentifier("1.3.6.1.4.1.11591.14.1");
        // The 15 identifier is extended with branch 1, and the result is discarded.
        new ObjectIdentifier("1.3.6.1.4.1.11591.15").branch("1");
        return true;
    }
}
