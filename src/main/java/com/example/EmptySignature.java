/*
 * Glide cache Key that writes nothing into the digest, so it leaves any disk cache key unchanged;
 * it is shared as EMPTY_INSTANCE.
 */
package com.example;

import java.security.MessageDigest;

public final class EmptySignature implements com.bumptech.glide.load.Key {
    public static final EmptySignature EMPTY_INSTANCE = new EmptySignature();

    @Override
    public final void updateDiskCacheKey(MessageDigest digest) {
        // Do nothing.
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
