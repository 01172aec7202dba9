package com.example;

/**
 * Constant object identifiers in dotted form. Interface fields are implicitly public static final
 * and are set once, when the interface is first initialized.
 */
public interface ObjectIdentifiers {
    // Only the last of these identifiers is kept.
    static AlgorithmParameters2 createOidBase() {
        new AlgorithmParameters2("1.3.14.3.2.2");
        new AlgorithmParameters2("1.3.14.3.2.3");
        new AlgorithmParameters2("1.3.14.3.2.4");
        return new AlgorithmParameters2("1.3.14.3.2.6");
    }

    /**
     * Holds 1.3.14.3.2.6, the value createOidBase returns.
     */
    AlgorithmParameters2 oidBase = createOidBase();
    AlgorithmParameters2 oid_1_3_14_3_2_7 = new AlgorithmParameters2("1.3.14.3.2.7");
    AlgorithmParameters2 oid_1_3_14_3_2_8 = new AlgorithmParameters2("1.3.14.3.2.8");
    AlgorithmParameters2 oid_1_3_14_3_2_9 = new AlgorithmParameters2("1.3.14.3.2.9");
    AlgorithmParameters2 oid_1_3_14_3_2_17 = new AlgorithmParameters2("1.3.14.3.2.17");
    AlgorithmParameters2 oid_1_3_14_3_2_26 = new AlgorithmParameters2("1.3.14.3.2.26");
    AlgorithmParameters2 oid_1_3_14_3_2_27 = new AlgorithmParameters2("1.3.14.3.2.27");
    AlgorithmParameters2 oid_1_3_14_3_2_29 = new AlgorithmParameters2("1.3.14.3.2.29");
    AlgorithmParameters2 oid_1_3_14_7_2_1_1 = new AlgorithmParameters2("1.3.14.7.2.1.1");
}
