package com.example;

import java.io.IOException;
import java.io.InputStream;

/** An OCTET STRING being read from a stream (Bouncy Castle's ASN1OctetStringParser). */
public interface BytesSource {
    /** The contents octets, as a stream. */
    InputStream openStream();

    /** Reads the rest of the contents and gives the whole OCTET STRING. */
    ASN1Parser openBytes() throws IOException;

    /** As openBytes, with a read failure thrown as ReadException. */
    ASN1Parser toBytes();
}
