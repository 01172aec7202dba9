package com.example;

public final class OptionalSequence extends Asn1Encodable{
	public PrimaryInfo firstElement;
    public OptionalInfo taggedElement;

    public OptionalSequence(Asn1Sequence seq)
    {
        Asn1Element first = seq.getObjectAt(0);
        this.firstElement = first instanceof PrimaryInfo ? (PrimaryInfo)first :
        								first != null ? new PrimaryInfo(Asn1Node.getInstance(first)) : null;
        		
        if (seq.size() == 2) this.taggedElement = OptionalInfo.getInstance(
        		Asn1Sequence.getInstance((TaggedObject)seq.getObjectAt(1), true));
    }

    @Override
    public final Asn1Primitive toAsn1Primitive()
    {
        Asn1EncodableVector v = new Asn1EncodableVector(2);
        v.add(firstElement);
        if (taggedElement != null) v.add(new MessageField(true, 0, taggedElement));
        return new DerSequence(v);
    }
}
