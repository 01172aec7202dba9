/*
 * Cache key made of a source key and a signature; equality, hashing and the disk-cache digest all
 * depend on both, so two keys match only when both parts match.
 */
package com.example;
import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class DataCacheKey implements Key {
    public final Key signature;
    public final Key sourceKey;

    public DataCacheKey(Key sourceKey, Key signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // A digest depends on input order, so feeding signature before sourceKey would give a
        // different disk key for the same pair.
        this.sourceKey.updateDiskCacheKey(messageDigest);
        this.signature.updateDiskCacheKey(messageDigest);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DataCacheKey)) {
            return false;
        }
        DataCacheKey dataCacheKey = (DataCacheKey) obj;
        return this.sourceKey.equals(dataCacheKey.sourceKey) && this.signature.equals(dataCacheKey.signature);
    }

    @Override
    public final int hashCode() {
        // Example: sourceKey hash 2 and signature hash 5 give 2*31+5 = 67.
        return (this.sourceKey.hashCode() * 31) + this.signature.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder g = new StringBuilder("DataCacheKey{sourceKey=");
        g.append(this.sourceKey);
        g.append(", signature=");
        g.append(this.signature);
        g.append('}');
        return g.toString();
    }
}
