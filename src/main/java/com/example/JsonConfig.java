package com.example;

/** Default JSON output settings. */
public final class JsonConfig {
    /** The escaper used when none is given. */
    public static CsvEscaper defaultEscaper = CsvEscaper.instance;
}
