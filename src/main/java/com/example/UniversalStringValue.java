/*
 * Holds the raw content bytes of an ASN.1 UniversalString, universal tag 28, as a primitive value.
 * encodedLength reports the size of tag, length and contents, and encode writes them. Equality and
 * hashing depend only on the content bytes. toString and getDerString render the full encoding as
 * "#" followed by uppercase hex.
 */
package com.example;

import java.io.IOException;
import java.util.Arrays;

public final class UniversalStringValue extends ASN1Parser implements Asn1String {
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    public final byte[] contents;

    public UniversalStringValue(byte[] bytes) {
        this.contents = CryptoUtils.cloneArray(bytes);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength() {
        byte[] bytes = this.contents;
        // The total is one tag byte, plus what calculateBodyLength returns for the content size,
        // plus the content bytes themselves.
        return LengthCalculator.calculateBodyLength(bytes.length) + 1 + bytes.length;
    }

    @Override
    public final void encode(Asn1OutputStream asn1OutputStream, boolean withTag) throws IOException {
        // Passes tag number 28 with the raw contents and forwards withTag unchanged.
        asn1OutputStream.writeEncoded(28, withTag, this.contents);
    }

    @Override
    public final int hashCode() {
        return CryptoUtils.arrayHashCode(this.contents);
    }

    @Override
    public final boolean asn1Equals(ASN1Parser other) {
        if (!(other instanceof UniversalStringValue)) {
            return false;
        }
        return Arrays.equals(this.contents, ((UniversalStringValue) other).contents);
    }

    @Override
    public final String toString() {
        return getDerString();
    }

    @Override
    public final String getDerString() {
        StringBuffer stringBuffer = new StringBuffer("#");
        try {
            byte[] encoded = getEncoded();
            for (int i = 0; i != encoded.length; i++) {
                char[] digits = HEX_DIGITS;
                // Each byte becomes two hex digits, high nibble first. The mask keeps only four
                // bits after the shift, so a byte of -1 still yields F and F.
                stringBuffer.append(digits[(encoded[i] >>> 4) & 15]);
                stringBuffer.append(digits[encoded[i] & 15]);
            }
            return stringBuffer.toString();
        } catch (IOException e) {
            // getEncoded declares IOException, and toString cannot throw a checked exception, so
            // the failure is rethrown as an unchecked ReadException.
            throw new ReadException("internal error encoding UniversalString");
        }
    }
}
