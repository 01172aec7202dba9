/*
 * An ASN.1 structure holding an algorithm identifier, a key derivation function and an octet
 * string. It is encoded as a three-element DER sequence in that order. One constructor reads the
 * elements from a parsed sequence, and the other builds the structure from parts. toASN1Primitive
 * writes the fields back in the same order that constructor reads them.
 */
package com.example;
import org.bouncycastle.asn1.pkcs.KeyDerivationFunc;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.ASN1Sequence;

public final class SignedPayloadInfo extends ASN1Object {
    public final AlgorithmIdentifier algorithm;
    public final KeyDerivationFunc attributes;
    public final ASN1OctetString signature;

    public SignedPayloadInfo(ASN1Sequence sequence) {
        // Elements are taken by index 0, 1 and 2 without a size check, so any elements after the
        // third are ignored.
        this.algorithm = AlgorithmIdentifier.getInstance(sequence.getObjectAt(0));
        ASN1Encodable element = sequence.getObjectAt(1);
        // An element that is already KeyDerivationFunc is reused; a null element leaves attributes
        // null.
        this.attributes = KeyDerivationFunc.getInstance(element);
        this.signature = ASN1OctetString.getInstance(sequence.getObjectAt(2));
    }

    public SignedPayloadInfo(AlgorithmIdentifier algorithmIdentifier, KeyDerivationFunc attributes, byte[] bytes) {
        this.algorithm = algorithmIdentifier;
        this.attributes = attributes;
        // The bytes go through CryptoUtils.clone before being wrapped as a DER octet string.
        this.signature = new DEROctetString(CryptoUtils.clone(bytes));
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector vector = new ASN1EncodableVector(3);
        vector.add(this.algorithm);
        vector.add(this.attributes);
        vector.add(this.signature);
        return new DERSequence(vector);
    }
}
