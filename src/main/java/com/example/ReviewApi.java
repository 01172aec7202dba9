package com.example;

/**
 * The reviews API, created on the default Retrofit client (ReviewFactory).
 */
public interface ReviewApi {
}
