package com.example;

import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import com.google.firebase.encoders.DataEncoder;

import java.net.URL;

/**
 * The CCT transport backend (the library's CctTransportBackend, package-private with its request and response) as the
 * app's merged copies reach it: the encoder that writes a batch as JSON and the read timeout of its connections.
 */
public final class CctBackend {
    public final DataEncoder dataEncoder;
    public final int readTimeout;

    public CctBackend(DataEncoder dataEncoder, int readTimeout) {
        this.dataEncoder = dataEncoder;
        this.readTimeout = readTimeout;
    }

    /** One upload: where it goes, the batch of log events, and the API key sent with it (may be null). */
    public static final class HttpRequest {
        public final URL url;
        public final BatchedLogRequest body;
        public final String apiKey;

        public HttpRequest(URL url, BatchedLogRequest body, String apiKey) {
            this.url = url;
            this.body = body;
            this.apiKey = apiKey;
        }
    }

    /** The backend's answer: the status code, the URL it redirects to (or null), and how long to wait before the next upload. */
    public static final class HttpResponse {
        public final int code;
        public final URL redirectUrl;
        public final long nextRequestMillis;

        public HttpResponse(int code, URL redirectUrl, long nextRequestMillis) {
            this.code = code;
            this.redirectUrl = redirectUrl;
            this.nextRequestMillis = nextRequestMillis;
        }
    }
}
