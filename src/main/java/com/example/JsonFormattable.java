/*
 * Interface extending NamedItem with one method, describe, that returns a String given a
 * CsvEscaper.
 */
package com.example;

public interface JsonFormattable extends NamedItem
{
    String describe(final CsvEscaper escaper);
}
