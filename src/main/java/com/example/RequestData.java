package com.example;

// Written for ResponseInterceptor: the request its intercept is handed; the interface calls none of its members.
public class RequestData {
}
