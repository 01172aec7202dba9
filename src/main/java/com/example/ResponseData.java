package com.example;

// Written for ResponseInterceptor: the response its intercept returns; the interface calls none of its members.
public class ResponseData {
}
