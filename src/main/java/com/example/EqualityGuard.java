/*
 * API options type whose equals and hashCode throw a NullPointerException instead of returning.
 */
package com.example;
import com.google.android.gms.common.api.Api;

public final class EqualityGuard implements Api.ApiOptions {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
