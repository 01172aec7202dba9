package com.example;

/**
 * The per-key entry of a SessionCache: made for that cache, under the cache's name.
 */
public final class ChildSession {
    public final SessionCache cache;
    public final String name;

    public ChildSession(SessionCache cache, String name) {
        this.cache = cache;
        this.name = name;
    }
}
