/*
 * Serves a response body from values fixed at construction: the length and source are returned as
 * given, and the content type string is parsed into a MediaType on each request for it.
 */
package com.example;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/**
 * Response body with a content type string, a length and a source.
 */
public final class SourceResponseBody extends ResponseBody {
    public final String mediaType;
    public final long contentLength;
    public final BufferedSource source;

    public SourceResponseBody(String contentType, long contentLength, BufferedSource bodySource) {
        super();
        this.mediaType = contentType;
        this.contentLength = contentLength;
        this.source = bodySource;
    }

    @Override
    public final long contentLength() {
        return this.contentLength;
    }

    @Override
    public final MediaType contentType() {
        // Nothing is cached, so every call parses the string again.
        String media = this.mediaType;
        MediaType parsed = null;
        // A null content type string gives null without any parsing.
        if (media != null) {
            MediaType.Companion.getClass();
            try {
                parsed = MediaType.get(media);
            } catch (IllegalArgumentException e) {
                // an unparsable content type yields null
            }
        }

        return parsed;
    }

    @Override
    public final BufferedSource source() {
        return this.source;
    }

}
