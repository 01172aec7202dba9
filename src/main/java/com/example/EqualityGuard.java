package com.example;

public final class EqualityGuard implements ApiConfig.Options {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
