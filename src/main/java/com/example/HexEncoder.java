/*
 * Builds a 128-entry reverse table from the lowercase digit table, once per instance, and maps
 * uppercase A–F to the same values. Decode then turns each pair of characters into one byte, high
 * nibble first, and rejects odd lengths, non-digits and non-ASCII characters.
 */
package com.example;

import java.io.IOException;

/** Hex digits both ways: the digit for each nibble, and the nibble for each character (-1 if none). */
public final class HexEncoder {
    public final byte[] encodingTable = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };
    public final byte[] decodingTable = new byte[128];

    public HexEncoder() {
        for (int i = 0; i < decodingTable.length; i++) {
            // 0xff stored in a byte reads back as -1, which marks characters that are not hex
            // digits.
            decodingTable[i] = (byte) 0xff;
        }
        for (int i = 0; i < encodingTable.length; i++) {
            decodingTable[encodingTable[i]] = (byte) i;
        }
        decodingTable['A'] = decodingTable['a'];
        decodingTable['B'] = decodingTable['b'];
        decodingTable['C'] = decodingTable['c'];
        decodingTable['D'] = decodingTable['d'];
        decodingTable['E'] = decodingTable['e'];
        decodingTable['F'] = decodingTable['f'];
    }

    /** Whitespace between digits is skipped. */
    public static boolean isIgnorable(char c) {
        return c == '\n' || c == '\r' || c == '\t' || c == ' ';
    }

    /** Decodes len characters from off; all must be digits (no whitespace), in pairs. */
    public byte[] decode(String str, int off, int len) throws IOException {
        if (str == null) {
            throw new NullPointerException("'str' cannot be null");
        }
        // Comparing off with length minus len avoids the int overflow that off + len could hit.
        if (off < 0 || len < 0 || off > str.length() - len) {
            throw new IndexOutOfBoundsException("invalid offset and/or length specified");
        }
        if ((len & 1) != 0) {
            throw new IOException("a hexadecimal encoding must have an even number of characters");
        }
        byte[] result = new byte[len >>> 1];
        int end = off + len;
        int pos = off;
        int outPos = 0;
        while (pos < end) {
            char c1 = str.charAt(pos++);
            char c2 = str.charAt(pos++);
            // Characters at or above 128 lie outside the table, so they count as invalid instead
            // of indexing past its end.
            int high = c1 < 128 ? decodingTable[c1] : -1;
            int low = c2 < 128 ? decodingTable[c2] : -1;
            // The OR of the two nibbles is negative if either is -1. For example, "4F" gives high
            // 4 and low 15, so the byte is 0x4F, while "4G" fails here.
            if ((high | low) < 0) {
                throw new IOException("invalid characters encountered in Hex string");
            }
            result[outPos++] = (byte) ((high << 4) | low);
        }
        return result;
    }
}
