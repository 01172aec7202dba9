package com.example;

public final class Asn1Holder extends Asn1Encodable implements Asn1Convertible {
    public ASN1Parser value;

    public Asn1Holder(Asn1Structure structure) {
        this.value = structure;
    }

    public Asn1Holder(Asn1Source source) {
        this.value = source.getValue();
    }

    public Asn1Holder(ObjectIdentifier objectIdentifier) {
        this.value = objectIdentifier;
    }

    public Asn1Holder(ASN1Parser parser) {
        this.value = parser;
    }

    @Override
    public final ASN1Parser getValue() {
        return this.value;
    }

    /**
     * Null gives null and an existing holder is returned as is. A parser is wrapped and a byte
     * array is parsed. Any other type throws IllegalArgumentException.
     */
    public static Asn1Holder getInstance(Object o) {
        if (o == null || (o instanceof Asn1Holder)) {
            return (Asn1Holder) o;
        }
        if (o instanceof ASN1Parser) {
            return new Asn1Holder((ASN1Parser) o);
        }
        if (o instanceof byte[]) {
            try {
                return new Asn1Holder(ASN1Parser.fromByteArray((byte[]) o));
            } catch (Exception e) {
                throw new IllegalArgumentException(ExceptionText.append(e, TextBuilder.of("unable to parse encoded data: ")));
            }
        } else {
            throw new IllegalArgumentException("unknown object in getInstance()");
        }
    }
}
