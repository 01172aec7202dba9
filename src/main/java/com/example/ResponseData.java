// Written for ResponseInterceptor: the response its intercept returns; the interface calls none of its members.
package com.example;

public class ResponseData {
}
