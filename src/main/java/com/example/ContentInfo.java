package com.example;

import java.io.IOException;
import java.util.Enumeration;

public final class ContentInfo extends Asn1Encodable{
	public AlgorithmId algorithm;

	public OctetStringValue        octets;

	public static ContentInfo getInstance(Object o)
	{
		if (o instanceof ContentInfo)
		{
			return (ContentInfo) o;
		}
		else if (o != null)
		{
			return new ContentInfo(Asn1Sequence.getInstance(o));
		}

		return null;
	}

	public ContentInfo(Asn1Sequence seq)
	{
		if (seq.size() != 2)
		{
			throw new IllegalArgumentException("Bad sequence size: " + seq.size());
		}

		@SuppressWarnings("rawtypes")
		Enumeration e = seq.getObjects();

		algorithm = AlgorithmId.getInstance(e.nextElement());
		octets = OctetStringValue.getInstance(e.nextElement());
	}
	
	public ContentInfo(AlgorithmId algorithm, Asn1Element content) throws IOException{
		this.octets = new OctetStringValue(content);
		this.algorithm = algorithm;
	}
	
	public ContentInfo(AlgorithmId algorithm, byte[] bArr){
		this.octets = new OctetStringValue(bArr);
		this.algorithm = algorithm;
	}
	
	@Override
	public final Asn1Primitive toAsn1Primitive()
	{
		Asn1EncodableVector v = new Asn1EncodableVector(2);

		v.add(algorithm);
		v.add(octets);

		return new DerSequence(v);
	}

	public final Asn1Primitive toAsn1Object() throws IOException
	{
		return Asn1Primitive.fromByteArray(octets.getOctets());
	}
}
