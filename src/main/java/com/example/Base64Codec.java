/*
 * Converts bytes to Base64 text and back, using a 64-entry encode table and a 128-entry reverse
 * table that the constructor builds from it. decode reads four significant characters at a time
 * and skips whitespace. It writes whole 3-byte groups in batches, then decodes the final group,
 * whose padding decides whether it gives one, two or three bytes. encode works in 54-byte chunks
 * so that each chunk's 72 characters fit one buffer.
 */
package com.example;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class Base64Codec {
    /**
     * Maps a 6-bit value from 0 to 63, used as the index, to its output character.
     */
    public final byte[] ENCODE_TABLE = {65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87, 88, 89, 90, 97, 98, 99, 100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112, 113, 114, 115, 116, 117, 118, 119, 120, 121, 122, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 43, 47};
    /**
     * Reverse lookup indexed by character code: the constructor fills it with -1, then gives each
     * encode character its index, so any other character reads as -1.
     */
    public final byte[] DECODE_TABLE = new byte[128];

    public Base64Codec() {
        for (int i = 0; i < this.DECODE_TABLE.length; i++) {
            this.DECODE_TABLE[i] = -1;
        }
        for (int i = 0; i < this.ENCODE_TABLE.length; i++) {
            this.DECODE_TABLE[this.ENCODE_TABLE[i]] = (byte) i;
        }
    }

    public static boolean isWhitespace(char c) {
        return c == '\n' || c == '\r' || c == '\t' || c == ' ';
    }

    /**
     * Returns the first index in [start, end) that is not whitespace, or end if there is none.
     */
    public static int skipWhitespace(String str, int start, int end) {
        while (start < end && isWhitespace(str.charAt(start))) {
            start++;
        }
        return start;
    }

    /**
     * Returns the number of bytes written; an empty or all-whitespace string writes nothing and
     * returns 0, and a character outside the table throws IOException.
     */
    public final int decode(ByteArrayOutputStream outputStream, String str) throws IOException {
        // Holds 18 decoded groups of 3 bytes, which are written out in one call when the buffer is
        // full.
        byte[] buffer = new byte[54];
        int length = str.length();
        // Trailing whitespace is trimmed first, so the search below starts at the last real
        // character.
        while (length > 0 && isWhitespace(str.charAt(length - 1))) {
            length--;
        }
        if (length == 0) {
            return 0;
        }
        // the last four significant characters may hold padding and are decoded separately
        int finish = length;
        int found = 0;
        // Walks back until four non-whitespace characters are counted, e.g. for "AAAA BBBB" finish
        // stops on the first B.
        while (finish > 0 && found != 4) {
            finish--;
            if (!isWhitespace(str.charAt(finish))) {
                found++;
            }
        }
        int pos = skipWhitespace(str, 0, finish);
        int buffered = 0;
        int outLength = 0;
        while (pos < finish) {
            byte b1 = this.DECODE_TABLE[str.charAt(pos)];
            int pos2 = skipWhitespace(str, pos + 1, finish);
            byte b2 = this.DECODE_TABLE[str.charAt(pos2)];
            int pos3 = skipWhitespace(str, pos2 + 1, finish);
            byte b3 = this.DECODE_TABLE[str.charAt(pos3)];
            int pos4 = skipWhitespace(str, pos3 + 1, finish);
            byte b4 = this.DECODE_TABLE[str.charAt(pos4)];
            // The OR is negative if any value is -1, so one check catches a bad character anywhere
            // in the group.
            if ((b1 | b2 | b3 | b4) < 0) {
                throw new IOException("invalid characters encountered in base64 data");
            }
            // Four 6-bit values pack into three bytes; e.g. values 0, 16, 0, 0 give bytes 1, 0, 0.
            buffer[buffered++] = (byte) ((b1 << 2) | (b2 >> 4));
            buffer[buffered++] = (byte) ((b2 << 4) | (b3 >> 2));
            buffer[buffered++] = (byte) ((b3 << 6) | b4);
            outLength += 3;
            if (buffered == 54) {
                outputStream.write(buffer);
                buffered = 0;
            }
            pos = skipWhitespace(str, pos4 + 1, finish);
        }
        if (buffered > 0) {
            outputStream.write(buffer, 0, buffered);
        }
        // Locates the last four significant characters, from pos up to the trimmed length.
        int last1 = skipWhitespace(str, pos, length);
        int last2 = skipWhitespace(str, last1 + 1, length);
        int last3 = skipWhitespace(str, last2 + 1, length);
        int last4 = skipWhitespace(str, last3 + 1, length);
        char c1 = str.charAt(last1);
        char c2 = str.charAt(last2);
        char c3 = str.charAt(last3);
        char c4 = str.charAt(last4);
        // '=' in third place means two pads and one output byte; a third-place '=' with no '=' in
        // fourth place is rejected.
        if (c3 == '=') {
            if (c4 != '=') {
                throw new IOException("invalid characters encountered at end of base64 data");
            }
            byte b1 = this.DECODE_TABLE[c1];
            byte b2 = this.DECODE_TABLE[c2];
            if ((b1 | b2) < 0) {
                throw new IOException("invalid characters encountered at end of base64 data");
            }
            outputStream.write((b1 << 2) | (b2 >> 4));
            return outLength + 1;
        }
        // A single trailing '=' means three values and two output bytes.
        if (c4 == '=') {
            byte b1 = this.DECODE_TABLE[c1];
            byte b2 = this.DECODE_TABLE[c2];
            byte b3 = this.DECODE_TABLE[c3];
            if ((b1 | b2 | b3) < 0) {
                throw new IOException("invalid characters encountered at end of base64 data");
            }
            outputStream.write((b1 << 2) | (b2 >> 4));
            outputStream.write(((b2 & 15) << 4) | (b3 >> 2));
            return outLength + 2;
        }
        // With no padding, the final group gives three full bytes.
        byte b1 = this.DECODE_TABLE[c1];
        byte b2 = this.DECODE_TABLE[c2];
        byte b3 = this.DECODE_TABLE[c3];
        byte b4 = this.DECODE_TABLE[c4];
        if ((b1 | b2 | b3 | b4) < 0) {
            throw new IOException("invalid characters encountered at end of base64 data");
        }
        outputStream.write((b1 << 2) | (b2 >> 4));
        outputStream.write(((b2 & 15) << 4) | (b3 >> 2));
        outputStream.write((b4 & 63) | ((b3 & 3) << 6));
        return outLength + 3;
    }

    /**
     * Returns the number of characters written; a length of 0 writes nothing and returns 0.
     */
    public final int encode(byte[] data, int offset, int length, ByteArrayOutputStream outputStream) throws IOException {
        byte[] buffer = new byte[72];
        int remaining = length;
        int start = offset;
        while (remaining > 0) {
            // 54 is a multiple of 3, so only the last chunk can have leftover bytes and need
            // padding.
            int chunk = Math.min(54, remaining);
            int end = start + chunk;
            int pos = start;
            int outPos = 0;
            for (; pos < end - 2; pos += 3) {
                byte b = data[pos];
                int b2 = data[pos + 1] & 255;
                int b3 = data[pos + 2] & 255;
                buffer[outPos++] = this.ENCODE_TABLE[(b >>> 2) & 63];
                buffer[outPos++] = this.ENCODE_TABLE[((b << 4) | (b2 >>> 4)) & 63];
                buffer[outPos++] = this.ENCODE_TABLE[((b2 << 2) | (b3 >>> 6)) & 63];
                buffer[outPos++] = this.ENCODE_TABLE[b3 & 63];
            }
            int left = chunk - (pos - start);
            if (left == 1) {
                int b = data[pos] & 255;
                buffer[outPos++] = this.ENCODE_TABLE[(b >>> 2) & 63];
                buffer[outPos++] = this.ENCODE_TABLE[(b << 4) & 63];
                // 61 is the '=' pad: one leftover byte gives two characters and two pads, and two
                // leftover bytes give three characters and one pad.
                buffer[outPos++] = 61;
                buffer[outPos++] = 61;
            } else if (left == 2) {
                int b = data[pos] & 255;
                int b2 = data[pos + 1] & 255;
                buffer[outPos++] = this.ENCODE_TABLE[(b >>> 2) & 63];
                buffer[outPos++] = this.ENCODE_TABLE[((b << 4) | (b2 >>> 4)) & 63];
                buffer[outPos++] = this.ENCODE_TABLE[(b2 << 2) & 63];
                buffer[outPos++] = 61;
            }
            outputStream.write(buffer, 0, outPos);
            remaining -= chunk;
            start = end;
        }
        // Four characters for each started group of three, e.g. length 4 gives (6/3)*4 = 8.
        return ((length + 2) / 3) * 4;
    }

    /**
     * Branch-free byte comparisons for the constant-time Base64 decoding in Base64String: each
     * returns 1 when the relation holds and 0 otherwise.
     */
    public static int greaterThan(byte x, int y) {
        // Subtracting as long cannot overflow, so the sign bit is set exactly when x > y, e.g. x
        // 5, y 3 gives -2 and returns 1.
        return (int) (((long) y - (long) x) >>> 63);
    }

    public static int lessThan(byte x, int y) {
        return (int) (((long) x - (long) y) >>> 63);
    }

    public static int equal(byte x, int y) {
        int diff = x ^ y;
        // diff - 1 is negative only when diff <= 0, and (diff >>> 31) ^ 1 is 1 only when diff >=
        // 0, so both hold only for diff 0; x is sign-extended, so byte -1 matches y -1 but not
        // 255.
        return (int) ((((long) diff) - 1L) >>> 63) & ((diff >>> 31) ^ 1);
    }
}
