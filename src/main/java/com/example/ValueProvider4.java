package com.example;

/** Anything that has an ASN.1 form (Bouncy Castle's ASN1Encodable). */
public interface ValueProvider4 {
    ASN1Parser getValue();

    default ASN1Parser toPrimitive() {
        return getValue();
    }
}
