/*
 * Set-like encodable that writes its elements in definite-length form, each one converted through
 * toPrimitive and toDerObject. The summed element length is cached in cachedSize, which both
 * contentsLength and the small-set path of encode fill. Later length queries therefore skip the
 * recomputation.
 */
package com.example;

import java.io.IOException;

public final class RepeatedMessage extends SequenceHolder
{
    /**
     * -1 means not yet computed; it is never reset, so elements must not change after the first
     * length computation.
     */
    public int cachedSize = -1;

    public RepeatedMessage()
    {
    }

    public RepeatedMessage(Asn1EncodableVector v)
    {
        super(v, true);
    }

    public RepeatedMessage(ValueProvider4[] s, int dummy)
    {
        super(true, s);
    }

    public RepeatedMessage(ValueProvider4 value)
    {
        super(value);
    }

    @Override
    public final ASN1Parser toDerObject()
    {
        // Sorted content is already its own DER form; otherwise the superclass builds one.
        return isSorted ? this : super.toDerObject();
    }

    @Override
    public final ASN1Parser toDlObject()
    {
        return this;
    }

    public final int contentsLength() throws IOException
    {
        if (cachedSize < 0)
        {
            int count = elements.length;
            int rSize = 0;
            for (int i = 0; i < count; ++i)
            {
                // Each element is converted to DER form only to measure it; the converted objects
                // are not kept.
                rSize += elements[i].toPrimitive().toDerObject().encodedLength();
            }
            this.cachedSize = rSize;
        }

        return cachedSize;
    }

    @Override
    public final void encode(final Asn1OutputStream asn1Out, boolean withTag) throws IOException
    {
        if (withTag)
        {
            // SET tag with the constructed bit
            asn1Out.writeByte(49);
        }
        final StreamWriter dos = asn1Out.toDER();
        final int count = elements.length;
        // With a cached length or more than 16 elements, each element is converted twice, once to
        // measure and once to write; a smaller uncached set converts once, into a temporary array
        // holding every conversion.
        if (cachedSize >= 0 || count > 16)
        {
            asn1Out.writeLength(contentsLength());
            for (int i = 0; i < count; ++i)
            {
                final ASN1Parser dlObj = elements[i].toPrimitive().toDerObject();
                dlObj.encode(dos, true);
            }
        }
        else
        {
            ASN1Parser[] derObjs = new ASN1Parser[count];
            int rSize = 0;
            for (int i = 0; i < count; ++i)
            {
                rSize += (derObjs[i] = elements[i].toPrimitive().toDerObject()).encodedLength();
            }
            this.cachedSize = rSize;
            asn1Out.writeLength(rSize);
            for (int i = 0; i < count; ++i)
            {
                derObjs[i].encode(dos, true);
            }
        }
    }

    @Override
    public final int encodedLength() throws IOException
    {
        final int rLength = contentsLength();
        // Tag octet plus length octets plus contents; for example, 200 content bytes with a
        // two-octet length field give 203.
        return 1 + LengthHelper.lengthOfLength(rLength) + rLength;
    }
}
