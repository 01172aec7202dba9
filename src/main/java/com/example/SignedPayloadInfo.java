package com.example;

public final class SignedPayloadInfo extends Asn1Encodable {
    public final AlgorithmId algorithm;
    public final PayloadAttributes attributes;
    public final Asn1OctetString signature;

    /**
     * Expects exactly three elements: algorithm, attributes and signature.
     */
    public SignedPayloadInfo(Asn1Sequence sequence) {
        this.algorithm = AlgorithmId.getInstance(sequence.getObjectAt(0));
        Asn1Element element = sequence.getObjectAt(1);
        // An element that is already PayloadAttributes is reused; a null element leaves attributes
        // null.
        this.attributes = element instanceof PayloadAttributes ? (PayloadAttributes) element : element != null ? new PayloadAttributes(Asn1Sequence.getInstance(element)) : null;
        this.signature = Asn1OctetString.getInstance(sequence.getObjectAt(2));
    }

    public SignedPayloadInfo(AlgorithmId algorithmIdentifier, PayloadAttributes attributes, byte[] bytes) {
        this.algorithm = algorithmIdentifier;
        this.attributes = attributes;
        // Copies the bytes, so later changes to the caller's array do not reach the signature.
        this.signature = new DerOctetString(CryptoUtils.clone(bytes));
    }

    @Override
    public final Asn1Primitive toAsn1Primitive() {
        Asn1EncodableVector vector = new Asn1EncodableVector(3);
        // Output order must match the order the sequence constructor reads.
        vector.add(this.algorithm);
        vector.add(this.attributes);
        vector.add(this.signature);
        return new DerSequence(vector);
    }
}
