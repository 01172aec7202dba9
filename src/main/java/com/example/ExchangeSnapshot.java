package com.example;

public final class ExchangeSnapshot extends SupportObject {
    public final ByteSource response;
    public final ContentType request;
    public final long timestamp;

    public ExchangeSnapshot(ContentType request, long timestamp, DataBuffer response) {
        super();
        this.response = response;
        this.request = request;
        this.timestamp = timestamp;
    }

    @Override
    public final long contentLength() {
        return this.timestamp;
    }

    @Override
    public final ContentType contentType() {
        return this.request;
    }

    @Override
    public final ByteSource source() {
        return this.response;
    }
}
