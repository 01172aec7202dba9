package com.example;

// Written for ResponseInterceptor: the chain its intercept is handed; the interface calls none of its members.
public interface InterceptorChain {
}
