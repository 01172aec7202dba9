/*
 * An ASN.1 value pairing an AlgorithmIdentifier with an octet string, encoded as a two-element DER
 * SEQUENCE with the identifier first. One constructor wraps raw bytes and the other parses an
 * existing sequence. Both use the same element order, so encoding and parsing round-trip.
 */
package com.example;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.ASN1Sequence;

public final class PairSequence2 extends ASN1Object {
    public final AlgorithmIdentifier identifier;
    public final ASN1OctetString value;

      // 식별자와 바이트 값을 감싼다
    public PairSequence2(AlgorithmIdentifier identifierValue, byte[] bytes) {
        this.identifier = identifierValue;
        this.value = new DEROctetString(bytes);
    }

       // 시퀀스의 두 요소에서 값을 읽는다
    public PairSequence2(ASN1Sequence sequence) {
        // Element 0 must convert to an AlgorithmIdentifier and element 1 to an octet string,
        // otherwise getInstance throws IllegalArgumentException. Any elements after the second are
        // ignored.
        this.identifier = AlgorithmIdentifier.getInstance(sequence.getObjectAt(0));
        this.value = ASN1OctetString.getInstance(sequence.getObjectAt(1));
    }

   // 두 필드를 시퀀스로 인코딩하여 return
    @Override
    public final ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector asn1EncodableVector = new ASN1EncodableVector(2);
        asn1EncodableVector.add(this.identifier);
        asn1EncodableVector.add(this.value);
        return new DERSequence(asn1EncodableVector);
    }
}
