/*
 * Static helpers that convert between bytes and hexadecimal text through one shared HexEncoder.
 * decodeHex walks the string itself, skipping ignorable characters and pairing digits through the
 * encoder's decodingTable; the other two decoders delegate to HexEncoder.decode. Encoding maps
 * each byte to two encodingTable entries, one per nibble. Every failure is rethrown as a
 * DecoderException or EncodingException with a prefixed message.
 */
package com.example;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class HexCodec {
    public static final HexEncoder codec = new HexEncoder();

    /**
     * Decoded bytes are collected in a reusable 36-byte buffer that is flushed whenever it fills,
     * and any remainder is written after the loop.
     */
    public static byte[] decodeHex(String str) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            HexEncoder encoder = codec;
            byte[] buffer = new byte[36];
            int end;
            int last;
            // drop trailing ignorable characters
            for (end = str.length(); end > 0; end = last) {
                last = end - 1;
                if (!HexEncoder.isIgnorable(str.charAt(last))) {
                    break;
                }
            }
            int pos = 0;
            int count = 0;
            while (pos < end) {
                // Ignorable characters may sit between the two digits of a pair as well as between
                // pairs.
                for (; pos < end && HexEncoder.isIgnorable(str.charAt(pos)); pos++) {}
                int next = pos + 1;
                byte high = encoder.decodingTable[str.charAt(pos)];
                for (; next < end && HexEncoder.isIgnorable(str.charAt(next)); next++) {}
                pos = next + 1;
                byte low = encoder.decodingTable[str.charAt(next)];
                // Invalid digits map to negative table entries, so OR-ing both halves catches
                // either one being bad in a single test.
                if ((high | low) < 0) {
                    throw new IOException("invalid characters encountered in Hex string");
                }
                int filled = count + 1;
                // The high digit shifts into the upper nibble, so digits 0xa and 0x3 give the byte
                // 0xa3.
                buffer[count] = (byte) (high << 4 | low);
                if (filled == 36) {
                    stream.write(buffer);
                    count = 0;
                } else {
                    count = filled;
                }
            }
            if (count > 0) {
                stream.write(buffer, 0, count);
            }
        } catch (Exception exc) {
            throw new DecoderException(ExceptionMessages.getErrorMessage(exc, new StringBuilder("exception decoding Hex string: ")), exc);
        }
        return stream.toByteArray();
    }

    public static byte[] decodeHexString(String str) {
        try {
            // Passes 0 and the full string length to HexEncoder.decode and wraps any failure.
            return HexCodec.codec.decode(str, 0, str.length());
        } catch (Exception exc) {
            throw new DecoderException(ExceptionMessages.getErrorMessage(exc, new StringBuilder("exception decoding Hex string: ")), exc);
        }
    }

    public static byte[] decodeHexPrefix(String str, int n) {
        try {
            // Calls decode with 1 and n where decodeHexString passes 0 and the full length.
            return HexCodec.codec.decode(str, 1, n);
        } catch (Exception exc) {
            throw new DecoderException(ExceptionMessages.getErrorMessage(exc, new StringBuilder("exception decoding Hex string: ")), exc);
        }
    }

    public static byte[] encodeHexRange(byte[] data, int off, int length) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            HexEncoder encoder = codec;
            // Each round takes up to 36 input bytes and fills the 72-byte buffer with two
            // characters per byte; for example, 100 bytes run as rounds of 36, 36 and 28.
            byte[] buffer = new byte[72];
            while (length > 0) {
                int chunk = Math.min(36, length);
                int stop = chunk + off;
                int out = 0;
                for (; off < stop; off++) {
                    int value = data[off] & 0xff;
                    int next = out + 1;
                    byte[] table = encoder.encodingTable;
                    buffer[out] = table[value >>> 4];
                    out = next + 1;
                    buffer[next] = table[value & 0xf];
                }
                stream.write(buffer, 0, out);
                length -= chunk;
                off = stop;
            }
        } catch (Exception exc) {
            throw new EncodingException(ExceptionMessages.getErrorMessage(exc, new StringBuilder("exception encoding Hex string: ")), exc);
        }
        return stream.toByteArray();
    }

    public static byte[] encodeHex(byte[] bytes) {
        return encodeHexRange(bytes, 0, bytes.length);
    }

    public static String encodeHexText(byte[] bytes) {
        return encodeHexTextRange(bytes, 0, bytes.length);
    }

    /**
     * Encodes the range, then converts the resulting character bytes to a String through
     * StringUtil.bytesToString.
     */
    public static String encodeHexTextRange(byte[] bytes, int off, int length) {
        return StringUtil.bytesToString(encodeHexRange(bytes, off, length));
    }
}
