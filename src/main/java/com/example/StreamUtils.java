package com.example;

import java.io.IOException;
import java.io.InputStream;
import org.bouncycastle.util.io.Streams;

/** Stream helpers of the key parsers. */
public final class StreamUtils {
    private StreamUtils() {
    }

    /** Reads the stream to its end and returns all its bytes. */
    public static byte[] readAll(InputStream in) throws IOException {
        return Streams.readAll(in);
    }
}
