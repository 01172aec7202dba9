package com.example;

/** A response from the API. */
public final class ApiResponse {
}
