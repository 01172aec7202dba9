// Written from its callers: the single-value writer JsonValueWriter.java implements: encoders' ValueEncoderContext in the copy's names, with only the String and boolean writers the copy implements.
package com.example;

import java.io.IOException;

/** Writes one encoded value; each call returns the writer for chaining. */
public interface ValueWriter {
    ValueWriter value(String str) throws IOException;

    ValueWriter value(boolean value) throws IOException;
}
