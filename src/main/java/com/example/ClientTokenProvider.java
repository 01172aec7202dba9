package com.example;

import kotlin.jvm.internal.Intrinsics;

/**
 * The session token the API calls send in their Authorization header.
 */
public final class ClientTokenProvider {
    private ClientTokenProvider() {
    }

    /** The stored session token; throws when none is stored. */
    public static String getValueOrThrow(DataStore dataStore) {
        String token = dataStore.getTokenPreference().getValue();
        Intrinsics.checkNotNull(token);
        return token;
    }
}
