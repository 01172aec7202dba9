/*
 * Callable that fetches the token for the "firebase" key from the given token source.
 */
package com.example;

import java.util.concurrent.Callable;

public final class FirebaseTokenCallable implements Callable {
    public final TokenSource $tokenProvider;

    public FirebaseTokenCallable(TokenSource tokenProvider) {
        this.$tokenProvider = tokenProvider;
    }

    @Override
    public final Object call() {
        return this.$tokenProvider.getToken("firebase");
    }
}
