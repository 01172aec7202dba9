package com.example;

/** An ASN.1 string value (Bouncy Castle's ASN1String). */
public interface Asn1Comparable {
    String getValueString();
}
