// Written for ResponseInterceptor: the request its intercept is handed; the interface calls none of its members.
package com.example;

public class RequestData {
}
