/*
 * Helpers for writing JSON-like text. There are quote checkers that decide whether a string must
 * be quoted, and escapers that append a string to a StringBuilder with JSON escapes, plus shared
 * character tests. The stricter RelaxedChecker quotes anything with whitespace, structural
 * characters, control characters, a leading digit or minus, or a literal word. UnquotedChecker
 * allows more and quotes only what would otherwise be read as a number, a literal or a structural
 * token. Of the five instances built when the class loads, only the always-quote checker and the
 * slash-escaping escaper are kept in fields.
 */
package com.example;

import java.io.IOException;

public final class JsonUtil {
    public static final AlwaysQuoteChecker ALWAYS_QUOTE;
    public static final JsonUtil.SlashEscaper ESCAPER;

    static {
        // Constructed without being stored; the fields keep only ALWAYS_QUOTE and ESCAPER.
        new RelaxedChecker();
        ALWAYS_QUOTE = new AlwaysQuoteChecker();
        new UnquotedChecker();
        new PlainEscaper();
        ESCAPER = new JsonUtil.SlashEscaper();
    }

    public static boolean isControlChar(char ch) {
        boolean control;
        // Control means one of three inclusive ranges: 0 to 31, 127 to 159, or 8192 to 8447
        // (U+2000 to U+20FF); every other char returns false.
        if ((ch < 0 || ch > 31) && (ch < 127 || ch > 159) && (ch < 8192 || ch > 8447)) {
            control = false;
        } else {
            control = true;
        }

        return control;
    }

    public static boolean isLiteral(String value) {
        // Strings shorter than three chars can't equal any candidate, and the check also stops
        // charAt(0) from failing on an empty string.
        if (value.length() < 3) {
            return false;
        }
        // The first char picks the one literal the whole string must equal; for example, "nul"
        // picks "null" and fails the equals, while "NaN" matches.
        char first = value.charAt(0);
        String literal;
        if (first == 'n') {
            literal = "null";
        } else if (first == 't') {
            literal = "true";
        } else if (first == 'f') {
            literal = "false";
        } else {
            if (first != 'N') {
                return false;
            }

            literal = "NaN";
        }

        return value.equals(literal);
    }

    public static boolean isSpecialChar(char ch) {
        switch (ch) {
            case '"':
            case '\'':
            case ',':
            case ':':
            case '[':
            case ']':
            case '{':
            case '}':
                return true;
            default:
                return false;
        }
    }

    public static final class AlwaysQuoteChecker implements JsonUtil.QuoteChecker {
        @Override
        public boolean needsQuoting(String value) {
            return true;
        }
    }

    public static final class PlainEscaper implements JsonUtil.Escaper {
        @Override
        public void escape(StringBuilder out, String value) {
            // StringBuilder never throws IOException, but Appendable.append declares it, so the
            // catch exists only to satisfy the compiler.
            try {
                Appendable appendable = out;
                int length = value.length();
                for (int i = 0; i < length; i++) {
                    char ch = value.charAt(i);
                    String escaped;
                    switch (ch) {
                        case '\b':
                            escaped = "\\b";
                            break;
                        case '\t':
                            escaped = "\\t";
                            break;
                        case '\n':
                            escaped = "\\n";
                            break;
                        case '\f':
                            escaped = "\\f";
                            break;
                        case '\r':
                            escaped = "\\r";
                            break;
                        case '"':
                            escaped = "\\\"";
                            break;
                        case '\\':
                            escaped = "\\\\";
                            break;
                        default:
                            // Control characters are written as four-digit hex escapes
                            if (JsonUtil.isControlChar(ch)) {
                                appendable.append("\\u");
                                appendable.append("0123456789ABCDEF".charAt(ch >> 12 & 0xf));
                                appendable.append("0123456789ABCDEF".charAt(ch >> 8 & 0xf));
                                appendable.append("0123456789ABCDEF".charAt(ch >> 4 & 0xf));
                                ch = "0123456789ABCDEF".charAt(ch & 0xf);
                            }
                            // Ordinary chars, and the last hex digit of an escape, are appended
                            // here; continue skips the shared escaped append below.
                            appendable.append(ch);
                            continue;
                    }
                    appendable.append(escaped);
                }
            } catch (IOException e) {
                throw new RuntimeException("Impossible Exception");
            }
        }
    }

    public static final class RelaxedChecker implements JsonUtil.QuoteChecker {
        @Override
        public boolean needsQuoting(String value) {
            // A null value reports no quoting, and an empty string always needs quotes.
            if (value == null) {
                return false;
            }
            int length = value.length();
            if (length == 0) {
                return true;
            }
            // String.trim returns the same instance when there is nothing to strip, so a new
            // instance means leading or trailing whitespace or control chars, which then have to
            // be quoted.
            if (value.trim() != value) {
                return true;
            }
            char first = value.charAt(0);
            // A leading digit or minus would be read as a number, so such values are always
            // quoted, even "1abc".
            if (first >= '0' && first <= '9' || first == '-') {
                return true;
            }
            for (int i = 0; i < length; i++) {
                char ch = value.charAt(i);
                // Any whitespace, structural char or control char anywhere forces quotes; for
                // example, "a b" and "a:b" both return true.
                if (ch == '\r' || ch == '\n' || ch == '\t' || ch == ' ') {
                    return true;
                }
                if (JsonUtil.isSpecialChar(ch)) {
                    return true;
                }
                if (ch == '\b' || ch == '\f' || ch == '\n') {
                    return true;
                }
                if (JsonUtil.isControlChar(ch)) {
                    return true;
                }
            }
            // A string that passes every test is still quoted if it is exactly null, true, false
            // or NaN; "abc" returns false.
            return JsonUtil.isLiteral(value);
        }
    }

    public interface Escaper {
        void escape(StringBuilder out, String value);
    }

    public interface QuoteChecker {
        boolean needsQuoting(String value);
    }

    public static final class SlashEscaper implements JsonUtil.Escaper {
        @Override
        public void escape(StringBuilder out, String value) {
            try {
                Appendable appendable = out;
                int length = value.length();
                for (int i = 0; i < length; i++) {
                    char ch = value.charAt(i);
                    String escaped;
                    switch (ch) {
                        case '\b':
                            escaped = "\\b";
                            break;
                        case '\t':
                            escaped = "\\t";
                            break;
                        case '\n':
                            escaped = "\\n";
                            break;
                        case '\f':
                            escaped = "\\f";
                            break;
                        case '\r':
                            escaped = "\\r";
                            break;
                        case '"':
                            escaped = "\\\"";
                            break;
                        case '/':
                            // Unlike PlainEscaper, this escaper also writes a forward slash as \/;
                            // the other cases match.
                            escaped = "\\/";
                            break;
                        case '\\':
                            escaped = "\\\\";
                            break;
                        default:
                            // Control characters are written as four-digit hex escapes
                            if (JsonUtil.isControlChar(ch)) {
                                appendable.append("\\u");
                                appendable.append("0123456789ABCDEF".charAt(ch >> 12 & 0xf));
                                appendable.append("0123456789ABCDEF".charAt(ch >> 8 & 0xf));
                                appendable.append("0123456789ABCDEF".charAt(ch >> 4 & 0xf));
                                ch = "0123456789ABCDEF".charAt(ch & 0xf);
                            }
                            appendable.append(ch);
                            continue;
                    }
                    appendable.append(escaped);
                }
            } catch (IOException e) {
                throw new RuntimeException("Impossible Error");
            }
        }
    }

    public static final class UnquotedChecker implements JsonUtil.QuoteChecker {
        @Override
        public boolean needsQuoting(String value) {
            if (value == null) {
                return false;
            }
            int length = value.length();
            if (length == 0) {
                return true;
            }
            if (value.trim() != value) {
                return true;
            }
            char first = value.charAt(0);
            // A structural or control first char always needs quotes, and later chars only need
            // them for closing brackets, commas, colons or control chars, so "a{b" and "a\"b" stay
            // unquoted.
            if (!JsonUtil.isSpecialChar(first) && !JsonUtil.isControlChar(first)) {
                for (int i = 1; i < length; i++) {
                    char ch = value.charAt(i);
                    if (ch == '}' || ch == ']' || ch == ',' || ch == ':' || JsonUtil.isControlChar(ch)) {
                        return true;
                    }
                }
                if (JsonUtil.isLiteral(value)) {
                    return true;
                }
                // Values that read as numbers must be quoted to stay strings
                char ch = value.charAt(0);
                // Scans an optional sign or digit, digits, an optional dot and digits, then an
                // optional exponent with a sign and digits. It returns true only if the whole
                // string fits that shape.
                if (ch >= '0' && ch <= '9' || ch == '-') {
                    int i;
                    for (i = 1; i < length; i++) {
                        ch = value.charAt(i);
                        if (ch < '0' || ch > '9') {
                            break;
                        }
                    }
                    // All digits, or a lone "-", ends here as number-like; for example, "12" and
                    // "-" both return true.
                    if (i == length) {
                        return true;
                    }
                    if (ch == '.') {
                        i++;
                    }
                    for (; i < length; i++) {
                        ch = value.charAt(i);
                        if (ch < '0' || ch > '9') {
                            break;
                        }
                    }
                    // A decimal such as "1.5" ends here as number-like; "1.5x" falls through and
                    // fails the final loop.
                    if (i == length) {
                        return true;
                    }
                    if (ch == 'E' || ch == 'e') {
                        // An exponent marker with nothing after it, as in "1e", does not form a
                        // number, so no quotes are needed.
                        if (++i == length) {
                            return false;
                        }
                        char sign = value.charAt(i);
                        if (sign == '+' || sign == '-') {
                            i++;
                        }
                    }
                    // A sign with no digits after it, as in "1e+", is not a number either.
                    if (i == length) {
                        return false;
                    }
                    for (; i < length; i++) {
                        char digit = value.charAt(i);
                        if (digit < '0' || digit > '9') {
                            break;
                        }
                    }
                    // Only a string that has been fully used up counts as number-like; "1e5"
                    // reaches the end here and returns true.
                    return i == length;
                }
                return false;
            }
            return true;
        }
    }
}
