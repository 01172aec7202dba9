/*
 * Holds the UTF-8 charset as a shared constant, for example for turning encoded bytes into text.
 */
package com.example;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Utf8Constants {
    public static final Charset UTF8 = StandardCharsets.UTF_8;
}
