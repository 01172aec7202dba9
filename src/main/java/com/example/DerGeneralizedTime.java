/*
 * DER form of a GeneralizedTime that rewrites UTC times to a canonical byte layout before writing
 * them. getNormalizedEncoding builds that layout, and both encode and encodedLength call it, so
 * the written bytes and the reported length always agree. Both conversion methods return this
 * object unchanged.
 */
package com.example;

import java.io.IOException;
import java.util.Date;

public final class DerGeneralizedTime
    extends Asn1GeneralizedTime
{
    public DerGeneralizedTime(byte[] bytes)
    {
        super(bytes);
    }

    public DerGeneralizedTime(Date date)
    {
        super(date);
    }

    @Override
    public final ASN1Parser toDERObject()
    {
        return this;
    }

    @Override
    public final ASN1Parser toDLObject()
    {
        return this;
    }


    public final byte[] getNormalizedEncoding() {

        byte[] time = this.time;
        // A time that does not end in 'Z' is returned as the stored array itself, not as a copy.
        if (time[time.length - 1] != 'Z') {
            return this.time;
        }
        // Hour-only form: drop the 'Z' and append "0000Z", so YYYYMMDDHHZ (11 bytes) becomes
        // YYYYMMDDHH0000Z (15 bytes).
        if (!hasMinutes()) {
            byte[] bytes = this.time;
            byte[] bytes1 = new byte[bytes.length + 4];
            System.arraycopy(bytes, 0, bytes1, 0, bytes.length - 1);
            System.arraycopy(TypeConversionUtil.stringToBytes("0000Z"), 0, bytes1, this.time.length - 1, 5);
            return bytes1;
        }
        if (hasSeconds()) {
            if (hasFractionalSeconds()) {
                // Scan back over trailing zeros, starting from the byte before 'Z'. ...SS.500Z
                // becomes ...SS.5Z, while ...SS.000Z stops on the '.', which is dropped too,
                // giving ...SSZ.
                int i = this.time.length - 2;
                while (i > 0 && this.time[i] == '0') {
                    i--;
                }

                if (this.time[i] == '.') {
                    byte[] bytes1 = new byte[i + 1];
                    System.arraycopy(this.time, 0, bytes1, 0, i);
                    bytes1[i] = 'Z';
                    return bytes1;

                } else {
                    byte[] bytes1 = new byte[i + 2];
                    System.arraycopy(this.time, 0, bytes1, 0, i + 1);
                    bytes1[i + 1] = 'Z';
                    return bytes1;
                }

            }
            return this.time;
        }
        byte[] bytes = this.time;

        // Minutes without seconds: append "00Z", so YYYYMMDDHHMMZ grows by two bytes to
        // YYYYMMDDHHMM00Z.
        byte[] bytes1 = new byte[bytes.length + 2];
        System.arraycopy(bytes, 0, bytes1, 0, bytes.length - 1);

        System.arraycopy(TypeConversionUtil.stringToBytes("00Z"), 0, bytes1, this.time.length - 1, 3);

        return bytes1;
    }

    @Override
    public final void encode(Asn1OutputStream out, boolean withTag)
            throws IOException
    {
        // 24 is the GeneralizedTime tag
        out.writeEncoded(24, withTag, getNormalizedEncoding());
    }

    @Override
    public final int encodedLength() {
        int length = getNormalizedEncoding().length;

        // One tag byte, then the bytes that calculateBodyLength reports for the content length,
        // then the content itself.
        return 1 + Asn1StreamUtil.calculateBodyLength(length) + length;
    }

}
