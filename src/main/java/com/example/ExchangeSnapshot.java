/*
 * OkHttp response body over an in-memory okio Buffer. contentType returns the field named request,
 * contentLength returns the field named timestamp, and source returns the buffer itself, so
 * reading it consumes the buffered bytes.
 */
package com.example;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

public final class ExchangeSnapshot extends ResponseBody {
    public final BufferedSource response;
    public final MediaType request;
    public final long timestamp;

    public ExchangeSnapshot(MediaType request, long timestamp, Buffer response) {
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
    public final MediaType contentType() {
        return this.request;
    }

    @Override
    public final BufferedSource source() {
        return this.response;
    }
}
