package com.example;

import java.io.IOException;

/** A parser of a constructed value that can load the whole value (Bouncy Castle's ASN1SetParser). */
public interface ASN1Reader {
    /** The whole value, read from the stream (getLoadedObject). */
    ASN1Parser read() throws IOException;

    /** As read, with IO failures unchecked (toASN1Primitive). */
    ASN1Parser readUnchecked();
}
