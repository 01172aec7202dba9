/*
 * Declares the operations of an HTTP exchange codec: writing request headers and a body sink,
 * flushing and finishing the request, reading response headers, body and trailers, and cancelling.
 */
package com.example;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;
import okio.Source;
import okio.Sink;

public interface HttpCodec {
    Response.Builder readResponseHeaders(boolean expectContinue);

    Sink createRequestBody(Request request, long contentLength);

    void flushRequest();

    void finishRequest();

    Headers trailers();

    Source openResponseBody(Response response);

    void cancel();

    void writeRequestHeaders(Request request);

    long reportedContentLength(Response response);
}
