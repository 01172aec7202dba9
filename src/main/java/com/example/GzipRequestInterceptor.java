package com.example;
import okhttp3.Response;
import okhttp3.RequestBody;
import okhttp3.Request;
import okhttp3.Interceptor;
import java.io.IOException;

public final class GzipRequestInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // Requests without a body, or with any Content-Encoding already set, pass through
        // untouched, so a body is never compressed twice.
        if (request.body() == null || request.header("Content-Encoding") != null) {
            return chain.proceed(request);
        }
        Request.Builder builder = request.newBuilder();
        builder.header("Content-Encoding", "gzip");
        String method = request.method();
        RequestBody body = request.body();
        // The method is kept; only the body is swapped for its gzip wrapper.
        builder.method(method, new GzipRequestBody(body));
        return chain.proceed(builder.build());
    }
}
