package com.example;

/**
 * Response body with a content type string, a length and a source.
 */
public final class SourceResponseBody extends SupportObject {
    public final String mediaType;
    public final long contentLength;
    public final BodySource source;

    /**
     * contentType may be null. The length is stored as given and is not checked against the
     * source.
     */
    public SourceResponseBody(String contentType, long contentLength, BufferedBodySource bodySource) {
        super();
        this.mediaType = contentType;
        this.contentLength = contentLength;
        this.source = bodySource;
    }

    @Override
    public final long getContentLength() {
        return this.contentLength;
    }

    @Override
    public final ParsedMediaType getContentType() {
        String media = this.mediaType;
        ParsedMediaType parsed = null;
        // Without a media type, parsing is skipped and null is returned.
        if (media != null) {
            ParsedMediaType.parser.getClass();
            try {
                parsed = ((ParsedMediaType.Parser) null).parse(media);
            } catch (IllegalArgumentException e) {
                // an unparsable content type yields null
            }
        }

        return parsed;
    }

    @Override
    public final BodySource getSource() {
        return this.source;
    }

}
