package com.example;

public final class CustomOctetSequence extends Asn1Encodable {
    public byte[] octets;
    public int tagLength;

    /**
     * Expects the octet string first and an optional integer second. Any size other than 2 yields
     * a tag length of 12, so a one-element sequence round-trips through toAsn1Primitive unchanged.
     */
    public CustomOctetSequence(Asn1Sequence sequence) {
        this.octets = Asn1OctetString.getInstance(sequence.getObjectAt(0)).octets;
        if (sequence.size() == 2) {
            this.tagLength = Asn1Integer.getInstance(sequence.getObjectAt(1)).getValue();
        } else {
            this.tagLength = 12;
        }
    }

    public CustomOctetSequence(byte[] octets, int tLen) {
        this.octets = CryptoUtils.copy(octets);
        this.tagLength = tLen;
    }

    /**
     * Returns the same instance if it is already this type, null for null, and otherwise parses
     * obj as a sequence.
     */
    public static CustomOctetSequence getInstance(Object obj) {
        if (obj instanceof CustomOctetSequence) {
            return (CustomOctetSequence) obj;
        }
        return obj != null ? new CustomOctetSequence(Asn1Sequence.getInstance(obj)) : null;
    }

    public final byte[] getOctets() {
        return CryptoUtils.copy(this.octets);
    }

    @Override
    public final ASN1Parser toAsn1Primitive() {
        ListBuilder asn1EncodableVector = new ListBuilder(2);
        asn1EncodableVector.add(new DerOctetString(this.octets));
        // The default tag length of 12 is left out of the encoding
        if (this.tagLength != 12) {
            asn1EncodableVector.add(new Asn1Integer(this.tagLength));
        }
        return new DerSequence(asn1EncodableVector);
    }
}
