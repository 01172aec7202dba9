package com.example;

import com.google.protobuf.Internal;
import java.nio.charset.StandardCharsets;
import java.nio.charset.Charset;

/** The shared constants and hash helpers of protobuf's Internal, under the names the copies use. */
public final class Encodings {
    public static final Charset charset = StandardCharsets.UTF_8;
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private Encodings() {
    }

    /** The hash a repeated long contributes, as Long.hashCode. */
    public static int hashLong(long n) {
        return Internal.hashLong(n);
    }
}
