// Written for ResponseInterceptor: the chain its intercept is handed; the interface calls none of its members.
package com.example;

public interface InterceptorChain {
}
