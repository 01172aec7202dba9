package com.example;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Arrays;

import net.jcip.annotations.Immutable;

/**
 * A Base64 encoded string.
 */
@Immutable
public class Base64String implements Serializable {


    public final String value;

    /**
     * Constructs an instance with the specified Base64 value.
     * For flexibility five Base64 use cases are allowed:
     *
     * <ul>
     *     <li>RFC 4648 §4: Standard encoding, with '+' and '/' alphabet values</li>
     *     <li>RFC 4648 §5: URL- and filename-safe encoding, with '-' and '_' alphabet values</li>
     *     <li>Like 4648 §4 but without padding to allow arbitrary combining of Base64 fragments</li>
     *     <li>Like 4648 §5 but without padding to allow arbitrary combining of Base64 fragments</li>
     *     <li>Mixed URL-/filename- and standard encoding, both '+-' and '/_' alphabet values</li>
     * </ul>
     *
     * @param value The encoded value.
     */
    public Base64String(final String value) {

        // Null is rejected here, so equals, hashCode and toString can use value directly.
        if (value == null) {
            throw new IllegalArgumentException("The Base64 value must not be null");
        }

        this.value = value;
    }


    /**
     * Decodes this Base64 encoded string to a byte array.
     * Characters outside the Base64 alphabets are skipped.
     *
     * @return The decoded byte array.
     * @see #toBigInteger()
     */
    public final byte[] decode() {
        String value = this.value;
        byte[] result;
        // An empty value decodes to an empty array.
        if (value != null && !value.isEmpty()) {
            byte[] encoded = value.getBytes(Utf8Constants.UTF8);
            int length = encoded.length;
            // Upper bound of 6 bits per character: 8 characters give 6 bytes. It is computed in
            // long so large inputs cannot overflow before the cast check.
            long decodedLength = length * 6L >> 3;
            int outputSize = (int) decodedLength;
            if (outputSize != decodedLength) {
                throw new IllegalArgumentException(decodedLength + " cannot be cast to int without changing its value.");
            }
            byte[] output = new byte[outputSize];
            int inputIndex = 0;
            int outputIndex = 0;
            while (inputIndex < encoded.length) {
                int sextets = 0;
                int block = 0;
                int nextIndex;
                // Collects up to four valid sextets; invalid characters such as '=' are skipped
                // but still consume input.
                for (; sextets < 4 && inputIndex < length; inputIndex = nextIndex) {
                    nextIndex = inputIndex + 1;
                    byte ch = encoded[inputIndex];
                    // branch-free mapping of the character to its 6-bit value, negative if invalid
                    int isUpper = Base64Codec.greaterThan(ch, 64) & Base64Codec.lessThan(ch, 91);
                    int isLower = Base64Codec.greaterThan(ch, 96) & Base64Codec.lessThan(ch, 123);
                    int isDigit = Base64Codec.greaterThan(ch, 47) & Base64Codec.lessThan(ch, 58);
                    int isMinus = Base64Codec.equal(ch, 45);
                    int isPlusOrMinus = Base64Codec.equal(ch, 43) | isMinus;
                    int isUnderscore = Base64Codec.equal(ch, 95);
                    int isSlashOrUnderscore = Base64Codec.equal(ch, 47) | isUnderscore;
                    int upperValue = ch - 65 + 0;
                    int lowerValue = ch - 97 + 26;
                    int digitValue = ch - 48 + 52;
                    // A-Z maps to 0-25, a-z to 26-51, 0-9 to 52-61, '+' or '-' to 62 and '/' or
                    // '_' to 63; anything else gives -1.
                    int sextet = digitValue ^ (digitValue ^ 0) & isDigit - 1 | (isUpper - 1 & (upperValue ^ 0) ^ upperValue | isLower - 1 & (lowerValue ^ 0) ^ lowerValue)
                            | isPlusOrMinus - 1 & 0x3e ^ 0x3e | isSlashOrUnderscore - 1 & 0x3f ^ 0x3f | (isUpper | isLower | isDigit | isPlusOrMinus | isSlashOrUnderscore) - 1 & ~0 ^ 0;
                    if (sextet >= 0) {
                        // The first sextet goes into bits 18-23 and the fourth into bits 0-5.
                        block |= sextet << 18 - sextets * 6;
                        sextets++;
                    }
                }
                // A lone trailing sextet gives no byte; 2 sextets give 1 byte, 3 give 2 and 4 give
                // 3.
                if (sextets >= 2) {
                    int position = outputIndex + 1;
                    output[outputIndex] = (byte) (block >> 16);
                    if (sextets >= 3) {
                        outputIndex = position + 1;
                        output[position] = (byte) (block >> 8);
                        if (sextets < 4) {
                            // Fewer than four sextets means the input ran out, so the while test
                            // ends the loop.
                            continue;
                        }
                        position = outputIndex + 1;
                        output[outputIndex] = (byte) block;
                    }
                    outputIndex = position;
                }
            }
            // Trims the overestimate down to the bytes actually written.
            result = Arrays.copyOf(output, outputIndex);
        } else {
            result = new byte[0];
        }
        return result;
    }

    /**
     * Returns the {@link BigInteger} that corresponds to the decoded
     * Base64 value.
     *
     * @return The big integer.
     * @see #decode()
     */
    public final BigInteger toBigInteger() {
        // Signum 1 reads the bytes as unsigned big-endian; an empty decode gives zero.
        return new BigInteger(1, decode());
    }


    /**
     * Overrides {@code Object.equals(Object)}
     */
    @Override
    public boolean equals(final Object o) {
        // Compares the encoded text, so two encodings of the same bytes are not equal.
        return o instanceof Base64String && value.equals(o.toString());
    }

    /**
     * Overrides {@code Object.hashCode()}
     */
    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    /**
     * Returns the encoded string representation.
     */
    @Override
    public final String toString() {

        return value;
    }
}
