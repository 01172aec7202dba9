package com.example;

import java.io.IOException;

public interface ResponseInterceptor {
    /**
     * One parser instance, shared by every implementation.
     */
    DefaultMapper DEFAULT_PARSER = new DefaultMapper();

    ResponseData intercept(InterceptorChain interceptorChain, RequestData requestData) throws IOException;
}
