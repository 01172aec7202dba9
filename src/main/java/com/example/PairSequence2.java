package com.example;

/**
 * ASN.1 pair encoded as a two-element DER sequence: identifier first, octet string second.
 */
public final class PairSequence2 extends Asn1Encodable {
    public final IdentifierValue identifier;
    public final Asn1OctetString value;

      // 식별자와 바이트 값을 감싼다
    public PairSequence2(IdentifierValue identifierValue, byte[] bytes) {
        this.identifier = identifierValue;
        this.value = new DerOctetString(bytes);
    }

       // 시퀀스의 두 요소에서 값을 읽는다
    public PairSequence2(Asn1Sequence sequence) {
        // Reads elements in the same order toPrimitive writes them; swapping either side breaks
        // round trips.
        this.identifier = IdentifierValue.fromObject(sequence.elementAt(0));
        this.value = Asn1OctetString.fromObject(sequence.elementAt(1));
    }

   // 두 필드를 시퀀스로 인코딩하여 return
    @Override
    public final Asn1Primitive toPrimitive() {
        Asn1EncodableVector asn1EncodableVector = new Asn1EncodableVector(2);
        asn1EncodableVector.add(this.identifier);
        asn1EncodableVector.add(this.value);
        return new DerSequence(asn1EncodableVector);
    }
}
