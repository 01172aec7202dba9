package com.example;

/**
 * These constants are created when the interface is first initialized.
 */
public interface ObjectIdentifiers2 {
    AlgorithmParameters2 ALGORITHM_OID_1_4 = new AlgorithmParameters2("1.2.410.200004.1.4");

    AlgorithmParameters2 ALGORITHM_OID_1_7 = new AlgorithmParameters2("1.2.410.200004.1.7");

    AlgorithmParameters2 SPECIAL_OID = createSpecialOid();

    static AlgorithmParameters2 createSpecialOid() {
        // The object built here is discarded; only the second identifier is returned.
        new AlgorithmParameters2("1.2.410.200004.1.15");
        return new AlgorithmParameters2("1.2.410.200004.7.1.1.1");
    }

    boolean INITIALIZED = computeInitialized();

    /**
     * Always returns true; the identifier is built only as a side effect.
     */
    static boolean computeInitialized() {
        new AlgorithmParameters2("1.2.840.113549.1.9.16.0.24");
        return true;
    }
}
