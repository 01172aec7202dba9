package com.example;

/** The headers of a request. */
public final class RequestHeaders {
}
