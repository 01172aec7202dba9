package com.example;
import okio.Sink;

/**
 * Request-side and response-side operations for one HTTP exchange.
 */
public interface HttpCodec {
    HttpResponse.Builder readResponseHeaders(boolean expectContinue);

    Sink createRequestBody(HttpRequest request, long contentLength);

    void flushRequest();

    void finishRequest();

    HttpHeaders trailers();

    Source openResponseBody(HttpResponse response);

    void cancel();

    void writeRequestHeaders(HttpRequest request);

    long reportedContentLength(HttpResponse response);
}
