package com.example;

public final class GzipRequestInterceptor implements RequestInterceptor {
    @Override
    public final HttpResponse intercept(RequestChain chain) {
        HttpRequest request = chain.request;
        // Requests without a body, or with any Content-Encoding already set, pass through
        // untouched, so a body is never compressed twice.
        if (request.body == null || request.headers.get("Content-Encoding") != null) {
            return chain.proceed(request);
        }
        HttpRequest.Builder builder = new HttpRequest.Builder(request);
        builder.header("Content-Encoding", "gzip");
        String method = request.method;
        HttpRequestBody body = request.body;
        // The method is kept; only the body is swapped for its gzip wrapper.
        builder.method(method, new GzipRequestBody(body));
        return chain.proceed(builder.build());
    }
}
