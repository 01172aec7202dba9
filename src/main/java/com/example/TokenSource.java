package com.example;

/**
 * Hands out the token kept for a scope; FirebaseTokenCallable asks it for the "firebase" one on
 * the thread that runs the callable.
 */
public interface TokenSource {
    Object getToken(String scope);
}
