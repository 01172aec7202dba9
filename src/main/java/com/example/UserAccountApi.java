package com.example;

/**
 * The user-account API, created on the default Retrofit client (UserAccountApiFactory).
 */
public interface UserAccountApi {
}
