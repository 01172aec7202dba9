/*
 * Image transformation that returns its input resource untouched, shared through INSTANCE.
 */
package com.example;
import android.content.Context;
import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

public final class IdentityTransformation<T> implements ImageTransformation<T> {

    public static final IdentityTransformation INSTANCE;
    static {
        IdentityTransformation identityTransformation = new IdentityTransformation<>();
        INSTANCE = identityTransformation;
    }

    /**
     * Adds nothing to the digest, so applying it leaves the cache key as it would be without it.
     */
    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    @Override
    public final Resource transform(Context context, Resource resource, int width, int height) {
        return resource;
    }
}
