/*
 * Immutable Base64 text value. Its factory encodes bytes in 3-byte groups and writes no padding
 * characters. Equality compares the text of another Base64String2 only, and fromStringOrNull
 * passes null through.
 */
package com.example;

import net.jcip.annotations.Immutable;

@Immutable
public final class Base64String2 extends Base64String {
    public Base64String2(String str) {
        super(str);
    }

    public static Base64String2 encodeBase64(byte[] input) {
        int lastBits = 0;
        // Null input is treated like an empty array and yields an empty string.
        int length = input != null ? input.length : 0;
        String encoded;
        if (length == 0) {
            encoded = "";
        } else {
            int groups = length / 3;
            int evenLength = groups * 3;
            int outLength;
            if (length == 0) {
                outLength = 0;
            } else {
                // Each full group gives four characters, and a remainder of r bytes adds r + 1
                // characters. For example, 5 input bytes give 4 + 2 + 1 = 7.
                outLength = groups << 2;
                int remainder = length % 3;
                if (remainder != 0) {
                    outLength = outLength + remainder + 1;
                }
            }
            byte[] out = new byte[outLength];
            int outIndex = 0;
            int index = 0;
            // Full 3-byte groups become 4 characters each
            while (index < evenLength) {
                int value = ((input[index] & 255) << 16) | ((input[index + 1] & 255) << 8) | (input[index + 2] & 255);
                index += 3;
                out[outIndex++] = Base64Table.encodeValue((value >>> 18) & 63);
                out[outIndex++] = Base64Table.encodeValue((value >>> 12) & 63);
                out[outIndex++] = Base64Table.encodeValue((value >>> 6) & 63);
                out[outIndex++] = Base64Table.encodeValue(value & 63);
            }
            // Remaining 1 or 2 bytes, without padding
            int left = length - evenLength;
            if (left > 0) {
                // Remaining bytes are packed into an 18-bit value, with the first byte at bits 10
                // to 17 and any second byte at bits 2 to 9. For example, a single byte 0xFF gives
                // 0x3FC00, which splits into 63 and 48.
                int firstBits = (input[evenLength] & 255) << 10;
                if (left == 2) {
                    lastBits = (input[length - 1] & 255) << 2;
                }
                int value = firstBits | lastBits;
                if (left == 2) {
                    out[outLength - 3] = Base64Table.encodeValue(value >> 12);
                    out[outLength - 2] = Base64Table.encodeValue((value >>> 6) & 63);
                    out[outLength - 1] = Base64Table.encodeValue(value & 63);
                } else {
                    out[outLength - 2] = Base64Table.encodeValue(value >> 12);
                    out[outLength - 1] = Base64Table.encodeValue((value >>> 6) & 63);
                }
            }
            encoded = new String(out, Utf8Constants.UTF8);
        }
        return new Base64String2(encoded);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality needs the other object to be a Base64String2 and compares its toString with
        // this value. Subclasses of the parent type never compare equal.
        return (obj instanceof Base64String2) && this.value.equals(obj.toString());
    }

    public static Base64String2 fromStringOrNull(String str) {
        if (str == null) {
            return null;
        }
        return new Base64String2(str);
    }
}
