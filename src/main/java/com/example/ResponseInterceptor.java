package com.example;

import java.io.IOException;

public interface ResponseInterceptor {
    /**
     * One parser instance, shared by every implementation.
     */
    DefaultMapper DEFAULT_PARSER = new DefaultMapper();

    // Written for ResponseInterceptor: the parser it constructs (the package's DefaultMapper is ClickDebounce.kt's
    // file class, which has no constructor); only the constructor is called.
    final class DefaultMapper {
    }

    ResponseData intercept(InterceptorChain interceptorChain, RequestData requestData) throws IOException;
}
