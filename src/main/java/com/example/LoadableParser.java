package com.example;

import java.io.IOException;

/** A parser of a constructed value that can load the whole value (Bouncy Castle's ASN1SequenceParser). */
public interface LoadableParser {
    /** As getLoadedObject, with IO failures unchecked. */
    ASN1Parser toPrimitive();

    /** The whole value, read from the stream. */
    ASN1Parser getLoadedObject() throws IOException;
}
