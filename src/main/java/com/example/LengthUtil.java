package com.example;

/** Sizes of the parts of an ASN.1 encoding (Bouncy Castle's StreamUtil). */
public final class LengthUtil {
    private LengthUtil() {
    }

    /**
     * Bytes the length field takes for a body of the given length: one up to 127, else one more
     * than the bytes of the length (300 takes 3: 0x82 0x01 0x2C).
     */
    public static int lengthFieldSize(int length) {
        int count = 1;
        if (length > 127) {
            int val = length;
            while (val != 0) {
                count++;
                val >>>= 8;
            }
        }
        return count;
    }

    public static int lengthOf(int length) {
        return lengthFieldSize(length);
    }

    public static int tagFieldSize(int tagNo) {
        return tagSize(tagNo);
    }

    /** Bytes the identifier takes for a tag number: one below 31, else the 31 marker and base-128 digits. */
    public static int tagSize(int tagNo) {
        int length = 1;
        if (tagNo >= 31) {
            if (tagNo < 128) {
                length++;
            } else {
                byte[] stack = new byte[5];
                int pos = stack.length;
                stack[--pos] = (byte) (tagNo & 0x7F);
                do {
                    tagNo >>= 7;
                    stack[--pos] = (byte) (tagNo & 0x7F | 0x80);
                } while (tagNo > 127);
                length += stack.length - pos;
            }
        }
        return length;
    }
}
