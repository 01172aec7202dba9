/*
 * Appends a string to a builder. When the quote checker asks for quoting, the string is wrapped in
 * double quotes and passed through the escaper; otherwise it is appended unchanged.
 */
package com.example;

public final class CsvEscaper {
    public static final CsvEscaper instance = new CsvEscaper();
    public boolean escapeQuotes = false;
    public JsonUtil.QuoteChecker quoteChecker;
    /**
     * Both quoteChecker and quoteEscaper start as JsonUtil.ALWAYS_QUOTE, and only quoteChecker is
     * consulted by appendEscaped.
     */
    public JsonUtil.QuoteChecker quoteEscaper = quoteChecker = JsonUtil.ALWAYS_QUOTE;
    public JsonUtil.Escaper escaper = JsonUtil.ESCAPER;

    public final void appendEscaped(StringBuilder stringBuilder, String str) {
        if (quoteChecker.needsQuoting(str)) {
            stringBuilder.append('\"');
            CsvEscaper defaults = JsonConfig.defaultEscaper;
            // A null string that needs quoting comes out as an empty pair of quotes.
            if (str != null) {
                escaper.escape(stringBuilder, str);
            }
            stringBuilder.append('\"');
        } else {
            stringBuilder.append(str);
        }
    }
}
