/*
 * Encodes the stored ASN.1 value as a DER SEQUENCE holding that one element; the vector's capacity
 * of 2 only sizes its initial storage.
 */
package com.example;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.ASN1EncodableVector;

public final class ResultProviderFactory extends ASN1Object {
    public ASN1Encodable keywords;

    public ResultProviderFactory(ASN1Encodable keywordList) {
        this.keywords = keywordList;
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector listBuilder = new ASN1EncodableVector(2);
        listBuilder.add(this.keywords);
        return new DERSequence(listBuilder);
    }
}
