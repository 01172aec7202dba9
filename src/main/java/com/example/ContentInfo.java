/*
 * ASN.1 structure holding an AlgorithmIdentifier followed by a BIT STRING, encoded as a
 * two-element DER SEQUENCE. Instances come from parsing a sequence, or from an algorithm plus
 * either raw bytes or an ASN.1 object that is DER-encoded into the bit string. toAsn1Object parses
 * those bytes back into an ASN.1 object.
 */
package com.example;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Sequence;

import java.io.IOException;
import java.util.Enumeration;

public final class ContentInfo extends ASN1Object{
	public AlgorithmIdentifier algorithm;

	public DERBitString        octets;

	/**
	 * Returns the argument itself when it is already a ContentInfo, parses anything else non-null
	 * as a sequence, and returns null for null.
	 */
	public static ContentInfo getInstance(Object o)
	{
		if (o instanceof ContentInfo)
		{
			return (ContentInfo) o;
		}
		else if (o != null)
		{
			return new ContentInfo(ASN1Sequence.getInstance(o));
		}

		return null;
	}

	public ContentInfo(ASN1Sequence seq)
	{
		// Exactly two elements are required: the first must parse as an AlgorithmIdentifier and
		// the second as a bit string, in that order.
		if (seq.size() != 2)
		{
			throw new IllegalArgumentException("Bad sequence size: " + seq.size());
		}

		@SuppressWarnings("rawtypes")
		Enumeration e = seq.getObjects();

		algorithm = AlgorithmIdentifier.getInstance(e.nextElement());
		octets = DERBitString.getInstance(e.nextElement());
	}
	
	public ContentInfo(AlgorithmIdentifier algorithm, ASN1Encodable content) throws IOException{
		this.octets = new DERBitString(content);
		this.algorithm = algorithm;
	}
	
	public ContentInfo(AlgorithmIdentifier algorithm, byte[] bArr){
		this.octets = new DERBitString(bArr);
		this.algorithm = algorithm;
	}
	
	@Override
	public final ASN1Primitive toASN1Primitive()
	{
		ASN1EncodableVector v = new ASN1EncodableVector(2);

		v.add(algorithm);
		v.add(octets);

		return new DERSequence(v);
	}

	/**
	 * Throws IOException when the bit string's bytes are not a well-formed ASN.1 encoding, for
	 * example when the object was built from arbitrary raw bytes.
	 */
	public final ASN1Primitive toAsn1Object() throws IOException
	{
		return ASN1Primitive.fromByteArray(octets.getOctets());
	}
}
