/*
 * String helpers for byte and character conversion: a one-byte-per-char mapping, a UTF-8 encoder,
 * ASCII-only case mapping and dot splitting. The platform line separator is resolved once when the
 * class loads. encodeUtf8 runs writeUtf8 into an in-memory stream and turns its IOException into
 * IllegalStateException.
 */
package com.example;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.Vector;

public final class StringUtil {
    public static String lineSeparator;

    static {
        try {
            // If reading the property throws, String.format("%n") is tried next and "\n" is the
            // last fallback.
            lineSeparator = (String) AccessController.doPrivileged(new PrivilegedAction() {
                @Override
                public Object run() {
                    return System.getProperty("line.separator");
                }
            });
        } catch (Exception e) {
            try {
                lineSeparator = String.format("%n", new Object[0]);
            } catch (Exception e2) {
                lineSeparator = "\n";
            }
        }
    }

    public static String bytesToString(byte[] bytes) {
        char[] chars = new char[bytes.length];
        for (int i = 0; i != chars.length; i++) {
            // Each byte is read as unsigned, e.g. -1 becomes char 255.
            chars[i] = (char) (bytes[i] & 255);
        }
        return new String(chars);
    }

    public static byte[] encodeUtf8(char[] chars) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            writeUtf8(byteArrayOutputStream, chars);
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException("cannot encode string to byte array!");
        }
    }

    public static String[] splitByDot(String str) {
        Vector vector = new Vector();
        boolean more = true;
        while (more) {
            // 46 is '.'; only a dot after the first character splits, so ".a.b" stays one part,
            // "a..b" gives ["a", ".b"] and a trailing dot adds an empty last part.
            int dotIndex = str.indexOf(46);
            if (dotIndex > 0) {
                vector.addElement(str.substring(0, dotIndex));
                str = str.substring(dotIndex + 1);
            } else {
                vector.addElement(str);
                more = false;
            }
        }
        String[] parts = new String[vector.size()];
        for (int i = 0; i != parts.length; i++) {
            parts[i] = (String) vector.elementAt(i);
        }
        return parts;
    }

    public static byte[] stringToBytes(String str) {
        byte[] bytes = new byte[str.length()];
        for (int i = 0; i != str.length(); i++) {
            // Keeps only the low 8 bits of each char, so chars above 255 lose their high byte.
            bytes[i] = (byte) str.charAt(i);
        }
        return bytes;
    }

    public static String toLowerAscii(String str) {
        char[] charArray = str.toCharArray();
        boolean changed = false;
        for (int i = 0; i != charArray.length; i++) {
            char c = charArray[i];
            // Only A to Z change, and the original string is returned when nothing changed.
            if ('A' <= c && 'Z' >= c) {
                charArray[i] = (char) ((c - 'A') + 97);
                changed = true;
            }
        }
        return changed ? new String(charArray) : str;
    }

    public static String toUpperAscii(String str) {
        char[] charArray = str.toCharArray();
        boolean changed = false;
        for (int i = 0; i != charArray.length; i++) {
            char c = charArray[i];
            if ('a' <= c && 'z' >= c) {
                charArray[i] = (char) ((c - 'a') + 65);
                changed = true;
            }
        }
        return changed ? new String(charArray) : str;
    }

    public static void writeUtf8(ByteArrayOutputStream byteArrayOutputStream, char[] chars) throws IOException {
        int i = 0;
        while (i < chars.length) {
            char c = chars[i];
            // Chars below 128 take one byte, below 2048 two, other non-surrogates three and a
            // surrogate pair four; e.g. 'é' (233) becomes 0xC3 0xA9.
            if (c < 128) {
                byteArrayOutputStream.write(c);
            } else if (c < 2048) {
                byteArrayOutputStream.write((c >> 6) | 192);
                // '?' is 63 and '\f' is 12, so these are the usual 6-bit masks and shifts.
                byteArrayOutputStream.write((c & '?') | 128);
            } else if (c < 55296 || c > 57343) {
                byteArrayOutputStream.write((c >> '\f') | 224);
                byteArrayOutputStream.write(((c >> 6) & 63) | 128);
                byteArrayOutputStream.write((c & '?') | 128);
            } else {
                // A high surrogate (55296 to 56319) must be followed by another char; a low
                // surrogate first, or a high one as the last char, throws IllegalStateException.
                i++;
                if (i >= chars.length) {
                    throw new IllegalStateException("invalid UTF-16 codepoint");
                }
                char low = chars[i];
                if (c > 56319) {
                    throw new IllegalStateException("invalid UTF-16 codepoint");
                }
                // i2 holds the pair's 20 bits and i3 adds 65536; the last two bytes can use i2
                // because both share their low 16 bits, e.g. 0xD83D 0xDE00 gives F0 9F 98 80.
                int i2 = ((c & 1023) << 10) | (low & 1023);
                int i3 = i2 + 65536;
                byteArrayOutputStream.write((i3 >> 18) | 240);
                byteArrayOutputStream.write(((i3 >> 12) & 63) | 128);
                byteArrayOutputStream.write(((i2 >> 6) & 63) | 128);
                byteArrayOutputStream.write((i2 & 63) | 128);
            }
            i++;
        }
    }
}
