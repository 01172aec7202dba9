/*
 * Contract for values that can turn themselves into a Bouncy Castle ASN.1 primitive.
 */
package com.example;
import org.bouncycastle.asn1.ASN1Primitive;

public interface ASN1Encodable
{
    ASN1Primitive toASN1Primitive();
}
