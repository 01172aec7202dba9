package com.example;

/**
 * The client API, created on the default Retrofit client (ClientFactory).
 */
public interface ClientApi {
}
