/*
 * Glide cache key for a decoded and transformed resource: it combines source key, signature,
 * target size, an optional transformation, the decoded class and options. equals, hashCode and the
 * disk digest cover the same fields, so keys differing in any of them never collide in the cache.
 * The digest borrows a byte array from the ArrayPool and returns it when done.
 */
package com.example;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Util;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.util.LruCache;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class ResourceCacheKey implements Key {
    /**
     * Caches the encoded class name per class, up to 50 classes, so repeated digests skip
     * re-encoding.
     */
    public static final LruCache<Class<?>, byte[]> BYTES_CACHE = new LruCache<>(50L);
    public final Class<?> resourceClass;
    public final ArrayPool pool;

    public final Key sourceKey;
    public final Key signature;

    public final Options options;
    public final ImageTransformation<?> transformation;
    public final int width;

    public final int height;

    public ResourceCacheKey(ArrayPool arrayPool, Key sourceKey, Key signature, int width, int height, ImageTransformation<?> imageTransformation, Class<?> cls, Options options) {
        this.pool = arrayPool;
        this.sourceKey = sourceKey;
        this.signature = signature;
        this.width = width;
        this.height = height;
        this.transformation = imageTransformation;
        this.resourceClass = cls;
        this.options = options;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Borrows an array of exactly 8 bytes, enough for the two ints.
        byte[] bArr = this.pool.getExact(8, byte[].class);
        // ByteBuffer writes big-endian, so width 100 and height 200 become 00 00 00 64 00 00 00
        // C8.
        ByteBuffer.wrap(bArr).putInt(this.width).putInt(this.height).array();
        // Order here is signature, sourceKey, size bytes, transformation, options, class name;
        // changing it changes every disk key.
        this.signature.updateDiskCacheKey(messageDigest);
        this.sourceKey.updateDiskCacheKey(messageDigest);
        messageDigest.update(bArr);
        ImageTransformation<?> imageTransformation = this.transformation;
        // A null transformation adds nothing, so untransformed keys differ from transformed ones
        // by those bytes alone.
        if (imageTransformation != null) {
            imageTransformation.updateDiskCacheKey(messageDigest);
        }
        this.options.updateDiskCacheKey(messageDigest);
        LruCache<Class<?>, byte[]> lruCache = BYTES_CACHE;
        Class<?> cls = this.resourceClass;
        Object obj;
        // The lookup is synchronized on the shared static cache; on a miss the name is encoded
        // with Key.CHARSET and stored.
        synchronized (lruCache) {
            obj = lruCache.get(cls);
        }
        byte[] bArr2 = (byte[]) obj;
        if (bArr2 == null) {
            bArr2 = this.resourceClass.getName().getBytes(Key.CHARSET);
            lruCache.put(this.resourceClass, bArr2);
        }
        messageDigest.update(bArr2);
        // The array goes back to the pool only after the digest has consumed it.
        this.pool.put(bArr);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ResourceCacheKey)) {
            return false;
        }
        ResourceCacheKey resourceCacheKey = (ResourceCacheKey) obj;
        // bothNullOrEqual lets both transformations be null, while every other field must be
        // non-null.
        return this.height == resourceCacheKey.height && this.width == resourceCacheKey.width && Util.bothNullOrEqual(this.transformation, resourceCacheKey.transformation) && this.resourceClass.equals(resourceCacheKey.resourceClass) && this.sourceKey.equals(resourceCacheKey.sourceKey) && this.signature.equals(resourceCacheKey.signature) && this.options.equals(resourceCacheKey.options);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.signature.hashCode() + (this.sourceKey.hashCode() * 31);
        int i = this.width;
        int i2 = this.height;
        ImageTransformation<?> imageTransformation = this.transformation;
        // Folds signature, sourceKey, width and height with factor 31; the transformation joins
        // only when non-null, then class and options are folded in.
        int iHashCode = (((hashCode * 31) + i) * 31) + i2;
        if (imageTransformation != null) {
            iHashCode = (iHashCode * 31) + imageTransformation.hashCode();
        }
        return this.options.hashCode() + ((this.resourceClass.hashCode() + (iHashCode * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder g = new StringBuilder("ResourceCacheKey{sourceKey=");
        g.append(this.sourceKey);
        g.append(", signature=");
        g.append(this.signature);
        g.append(", width=");
        g.append(this.width);
        g.append(", height=");
        g.append(this.height);
        g.append(", decodedResourceClass=");
        g.append(this.resourceClass);
        g.append(", transformation='");
        g.append(this.transformation);
        g.append('\'');
        g.append(", options=");
        g.append(this.options);
        g.append('}');
        return g.toString();
    }
}
