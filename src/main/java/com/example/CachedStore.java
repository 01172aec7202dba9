package com.example;

/**
 * A Remote Config container cache over its file (Remote Config's ConfigCacheClient; its storage client is private
 * in the library).
 */
public final class CachedStore {
    public final FileStorage storage;

    public CachedStore(FileStorage storage) {
        this.storage = storage;
    }
}
