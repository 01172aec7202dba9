/*
 * Chainable image-request options built on Glide's load types. Each setter writes a field, records
 * it in the flags bit set and returns this; when mutable is set, it first clones so the copy takes
 * the change. apply merges another instance field by field, copying only what that instance's
 * flags mark, then merges its Options. transformInternal and transformInternalForClass fill the
 * per-resource-class transformation map used by transform, optionalTransform and dontAnimate.
 * equals and hashCode cover the same fields.
 */
package com.example;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.gif.GifDrawableTransformation;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.DrawableTransformation;
import com.bumptech.glide.signature.EmptySignature;
import com.bumptech.glide.util.CachedHashCodeArrayMap;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;

import java.util.Map;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.soltalio.mobile.R;
import com.bumptech.glide.load.resource.gif.GifDrawable;

public abstract class ImageRequestOptions<T extends ImageRequestOptions<T>> implements Cloneable {
    /**
     * Set only by transformInternalForClass with isRequired true, or copied by apply. apply clears
     * it when transformations are not allowed.
     */
    public boolean isTransformationRequired;
    public Drawable placeholderDrawable;
    public int placeholderId;
    public Drawable errorDrawable;
    public int errorId;
    public boolean onlyRetrieveFromCache;
    /**
     * Bits record which fields a setter touched, as apply reads them: 2 size multiplier, 4 disk
     * cache strategy, 8 priority, 16 and 32 placeholder drawable and id, 64 and 128 error drawable
     * and id, 256 isCacheable, 512 override size, 1024 signature, 2048 transformations, 4096
     * resource class, 8192 and 16384 fallback drawable and id, 32768 theme, 65536 transformation
     * allowed, 131072 transformation required, 262144 cache only, 524288 animation pool, 1048576
     * prefetch.
     */
    public int flags;
    /**
     * Stays -1 until override writes both sizes.
     */
    public int overrideHeight = -1;
    public boolean prefetchOnly;
    public Drawable fallbackDrawable;
    public int fallbackId;
    public boolean useAnimationPool;
    public float sizeMultiplier = 1.0f;
    public DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.AUTOMATIC;
    public Priority priority = Priority.NORMAL;
    public boolean isCacheable = true;
    public int overrideWidth = -1;
    /**
     * When true, each setter works on a clone instead of this instance; clone always leaves it
     * false on the copy.
     */
    public boolean mutable = false;
    public Key signature = EmptySignature.obtain();
    public boolean isTransformationAllowed = true;
    public Options options = new Options();
    /**
     * When true, validateMutability throws at the end of each setter; clone resets it on the copy.
     */
    public boolean locked = false;
    public Resources.Theme theme = null;
    /**
     * Keyed by resource class. transformInternal registers one entry for each of Bitmap, Drawable,
     * BitmapDrawable and GifDrawable.
     */
    public Map<Class<?>, Transformation<?>> transformations = new CachedHashCodeArrayMap<>();
    public Class<?> resourceClass = Object.class;
    /**
     * Cleared by transformInternalForClass, and set back to true by dontAnimate and by apply when
     * transformations are disallowed.
     */
    public boolean isDefaultTransformation = true;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ImageRequestOptions)) {
            return false;
        }
        ImageRequestOptions imageRequestOptions = (ImageRequestOptions) obj;
        // flags, prefetchOnly, mutable, locked and isDefaultTransformation are not compared, so
        // instances that differ only in those are equal. Drawables, signature and theme go through
        // bothNullOrEqual, so two nulls match.
        return Float.compare(imageRequestOptions.sizeMultiplier, this.sizeMultiplier) == 0 && this.placeholderId == imageRequestOptions.placeholderId && Util.bothNullOrEqual(this.placeholderDrawable, imageRequestOptions.placeholderDrawable) && this.errorId == imageRequestOptions.errorId && Util.bothNullOrEqual(this.errorDrawable, imageRequestOptions.errorDrawable) && this.fallbackId == imageRequestOptions.fallbackId && Util.bothNullOrEqual(this.fallbackDrawable, imageRequestOptions.fallbackDrawable) && this.isCacheable == imageRequestOptions.isCacheable && this.overrideWidth == imageRequestOptions.overrideWidth && this.overrideHeight == imageRequestOptions.overrideHeight && this.isTransformationRequired == imageRequestOptions.isTransformationRequired && this.isTransformationAllowed == imageRequestOptions.isTransformationAllowed && this.onlyRetrieveFromCache == imageRequestOptions.onlyRetrieveFromCache && this.useAnimationPool == imageRequestOptions.useAnimationPool && this.diskCacheStrategy.equals(imageRequestOptions.diskCacheStrategy) && this.priority == imageRequestOptions.priority && this.options.equals(imageRequestOptions.options) && this.transformations.equals(imageRequestOptions.transformations) && this.resourceClass.equals(imageRequestOptions.resourceClass) && Util.bothNullOrEqual(this.signature, imageRequestOptions.signature) && Util.bothNullOrEqual(this.theme, imageRequestOptions.theme);
    }

    @Override
    public final int hashCode() {
        float f = this.sizeMultiplier;
        // Each step is Glide's Util.hashCode: the running hash times 31 plus the next field's hash.
        int hash = Util.hashCode(this.placeholderDrawable, (Float.floatToIntBits(f) + 527) * 31 + this.placeholderId);
        hash = Util.hashCode(this.errorDrawable, hash * 31 + this.errorId);
        hash = Util.hashCode(this.fallbackDrawable, hash * 31 + this.fallbackId);
        // Booleans fold in as 1 or 0, in the same field order that equals checks.
        hash = ((((((hash * 31 + (this.isCacheable ? 1 : 0)) * 31 + this.overrideWidth) * 31 + this.overrideHeight) * 31 + (this.isTransformationRequired ? 1 : 0)) * 31 + (this.isTransformationAllowed ? 1 : 0)) * 31
                + (this.onlyRetrieveFromCache ? 1 : 0)) * 31 + (this.useAnimationPool ? 1 : 0);
        hash = Util.hashCode(this.diskCacheStrategy, hash);
        hash = Util.hashCode(this.priority, hash);
        hash = Util.hashCode(this.options, hash);
        hash = Util.hashCode(this.transformations, hash);
        hash = Util.hashCode(this.resourceClass, hash);
        hash = Util.hashCode(this.signature, hash);
        return Util.hashCode(this.theme, hash);
    }

    /**
     * Stores the downsample strategy in the Options, then registers the transformation as optional
     * (isRequired false) for each resource class. A null strategy throws before anything is
     * stored.
     */
    public final ImageRequestOptions transform(DownsampleStrategy downsampleStrategy, BitmapTransformation bitmapTransformation) {
        if (this.mutable) {
            return clone().transform(downsampleStrategy, bitmapTransformation);
        }
        Option<DownsampleStrategy> option = DownsampleStrategy.OPTION;
        Preconditions.checkNotNull(downsampleStrategy);
        set(option, downsampleStrategy);
        return transformInternal(bitmapTransformation, false);
    }

    /**
     * Neither option nor value may be null. The value goes into the Options map without touching
     * flags; it still carries over because apply merges Options unconditionally.
     */
    public final <Y> T set(Option<Y> option, Y value) {
        if (this.mutable) {
            return (T) clone().set(option, value);
        }
        Preconditions.checkNotNull(option);
        Preconditions.checkNotNull(value);
        this.options.set(option, value);
        validateMutability();
        return (T) this;
    }

    /**
     * Same steps as transform, typed for any Bitmap transformation.
     */
    public final ImageRequestOptions optionalTransform(DownsampleStrategy fill, Transformation<Bitmap> transformation) {
        if (this.mutable) {
            return clone().optionalTransform(fill, transformation);
        }
        Option<DownsampleStrategy> option = DownsampleStrategy.OPTION;
        Preconditions.checkNotNull(fill);
        set(option, fill);
        return transformInternal(transformation, false);
    }

    /**
     * True when any bit of flag is in flags. For flags 6 it is true with flag 4 and false with
     * flag 8.
     */
    public static boolean isSet(int flags, int flag) {
        return (flags & flag) != 0;
    }

    public final T setResourceClass(Class<?> cls) {
        if (this.mutable) {
            return (T) clone().setResourceClass(cls);
        }
        this.resourceClass = cls;
        this.flags |= 4096;
        validateMutability();
        return (T) this;
    }

    public final T setDiskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        if (this.mutable) {
            return (T) clone().setDiskCacheStrategy(diskCacheStrategy);
        }
        Preconditions.checkNotNull(diskCacheStrategy);
        this.diskCacheStrategy = diskCacheStrategy;
        this.flags |= 4;
        validateMutability();
        return (T) this;
    }

    public final ImageRequestOptions prefetch() {
        if (this.mutable) {
            return clone().prefetch();
        }
        this.prefetchOnly = true;
        this.flags |= 1048576;
        validateMutability();
        return this;
    }

    /**
     * super.clone copies fields shallowly. The options and transformation maps are then rebuilt
     * and filled from this instance, so later writes to the copy leave this instance's maps
     * unchanged. Drawables, signature, theme and the transformation objects stay shared, and the
     * copy starts unlocked and not mutable.
     */
    @Override
    public T clone() {
        try {
            T t = (T) super.clone();
            Options options = new Options();
            t.options = options;
            options.putAll(this.options);
            CachedHashCodeArrayMap<Class<?>, Transformation<?>> transformationMap = new CachedHashCodeArrayMap<>();
            t.transformations = transformationMap;
            transformationMap.putAll(this.transformations);
            t.locked = false;
            t.mutable = false;
            return t;
        } catch (CloneNotSupportedException e) {
            // Object.clone throws this only for classes that are not Cloneable, and this class is.
            throw new RuntimeException(e);
        }
    }

    public final ImageRequestOptions placeholder() {
        if (this.mutable) {
            return clone().placeholder();
        }
        // Setting an id clears any drawable: bit 32 is set and bit 16 cleared (-17 is ~16), so
        // apply copies only the id.
        this.placeholderId = R.drawable.ic_no_listing_image_placeholder;
        int i = this.flags | 32;
        this.placeholderDrawable = null;
        this.flags = i & (-17);
        validateMutability();
        return this;
    }

    public final ImageRequestOptions fallback() {
        if (this.mutable) {
            return clone().fallback();
        }
        // Same pairing as placeholder: bit 16384 is set for the id, bit 8192 cleared (-8193 is
        // ~8192) and the drawable dropped.
        this.fallbackId = R.drawable.ic_no_listing_image_placeholder;
        int i = this.flags | 16384;
        this.fallbackDrawable = null;
        this.flags = i & (-8193);
        validateMutability();
        return this;
    }

    public final T dontAnimate() {
        // Registering CENTER_INSIDE with CenterInside clears isDefaultTransformation; it is then
        // set back to true on the returned instance, which may be a clone.
        ImageRequestOptions transform = transform(DownsampleStrategy.CENTER_INSIDE, new CenterInside());
        transform.isDefaultTransformation = true;
        return (T) transform;
    }

    /**
     * Copies from the source only the fields whose bit is set in its flags. For each drawable/id
     * pair, taking one side zeroes the other and clears its bit here. When the source has both
     * bits, the id branch runs second and wins.
     */
    public final T apply(ImageRequestOptions<?> imageRequestOptions) {
        if (this.mutable) {
            return (T) clone().apply(imageRequestOptions);
        }
        if (isSet(imageRequestOptions.flags, 2)) {
            this.sizeMultiplier = imageRequestOptions.sizeMultiplier;
        }
        if (isSet(imageRequestOptions.flags, 262144)) {
            this.onlyRetrieveFromCache = imageRequestOptions.onlyRetrieveFromCache;
        }
        if (isSet(imageRequestOptions.flags, 1048576)) {
            this.prefetchOnly = imageRequestOptions.prefetchOnly;
        }
        if (isSet(imageRequestOptions.flags, 4)) {
            this.diskCacheStrategy = imageRequestOptions.diskCacheStrategy;
        }
        if (isSet(imageRequestOptions.flags, 8)) {
            this.priority = imageRequestOptions.priority;
        }
        if (isSet(imageRequestOptions.flags, 16)) {
            this.placeholderDrawable = imageRequestOptions.placeholderDrawable;
            this.placeholderId = 0;
            this.flags &= -33;
        }
        if (isSet(imageRequestOptions.flags, 32)) {
            this.placeholderId = imageRequestOptions.placeholderId;
            this.placeholderDrawable = null;
            this.flags &= -17;
        }
        if (isSet(imageRequestOptions.flags, 64)) {
            this.errorDrawable = imageRequestOptions.errorDrawable;
            this.errorId = 0;
            this.flags &= -129;
        }
        if (isSet(imageRequestOptions.flags, 128)) {
            this.errorId = imageRequestOptions.errorId;
            this.errorDrawable = null;
            this.flags &= -65;
        }
        if (isSet(imageRequestOptions.flags, 256)) {
            this.isCacheable = imageRequestOptions.isCacheable;
        }
        if (isSet(imageRequestOptions.flags, 512)) {
            this.overrideHeight = imageRequestOptions.overrideHeight;
            this.overrideWidth = imageRequestOptions.overrideWidth;
        }
        if (isSet(imageRequestOptions.flags, 1024)) {
            this.signature = imageRequestOptions.signature;
        }
        if (isSet(imageRequestOptions.flags, 4096)) {
            this.resourceClass = imageRequestOptions.resourceClass;
        }
        if (isSet(imageRequestOptions.flags, 8192)) {
            this.fallbackDrawable = imageRequestOptions.fallbackDrawable;
            this.fallbackId = 0;
            this.flags &= -16385;
        }
        if (isSet(imageRequestOptions.flags, 16384)) {
            this.fallbackId = imageRequestOptions.fallbackId;
            this.fallbackDrawable = null;
            this.flags &= -8193;
        }
        if (isSet(imageRequestOptions.flags, 32768)) {
            this.theme = imageRequestOptions.theme;
        }
        if (isSet(imageRequestOptions.flags, 65536)) {
            this.isTransformationAllowed = imageRequestOptions.isTransformationAllowed;
        }
        if (isSet(imageRequestOptions.flags, 131072)) {
            this.isTransformationRequired = imageRequestOptions.isTransformationRequired;
        }
        if (isSet(imageRequestOptions.flags, 2048)) {
            // Source transformations are added to this map; entries for the same resource class
            // are replaced and others are kept.
            this.transformations.putAll(imageRequestOptions.transformations);
            this.isDefaultTransformation = imageRequestOptions.isDefaultTransformation;
        }
        if (isSet(imageRequestOptions.flags, 524288)) {
            this.useAnimationPool = imageRequestOptions.useAnimationPool;
        }
        // If transformations are disallowed after merging, the map is emptied, bits 2048 and
        // 131072 are cleared and the required flag is dropped.
        if (!this.isTransformationAllowed) {
            this.transformations.clear();
            int i = this.flags & (-2049);
            this.isTransformationRequired = false;
            this.flags = i & (-131073);
            this.isDefaultTransformation = true;
        }
        // The source's bits are then added to this instance's flags, and its Options are merged
        // whatever its flags say.
        this.flags |= imageRequestOptions.flags;
        Options options = this.options;
        Options options2 = imageRequestOptions.options;
        options.putAll(options2);
        validateMutability();
        return (T) this;
    }

    /**
     * Parameters are height then width; both are stored together under bit 512.
     */
    public final T override(int height, int width) {
        if (this.mutable) {
            return (T) clone().override(height, width);
        }
        this.overrideHeight = height;
        this.overrideWidth = width;
        this.flags |= 512;
        validateMutability();
        return (T) this;
    }

    /**
     * Writes isCacheable false and marks bit 256 so that apply copies it.
     */
    public final ImageRequestOptions dontTransform() {
        if (this.mutable) {
            return clone().dontTransform();
        }
        this.isCacheable = false;
        this.flags |= 256;
        validateMutability();
        return this;
    }

    /**
     * Takes a resource id: bit 128 is set, bit 64 cleared (-65 is ~64) and errorDrawable dropped.
     */
    public final T error(int resourceId) {
        if (this.mutable) {
            return (T) clone().error(resourceId);
        }
        this.errorId = resourceId;
        int i = this.flags | 128;
        this.errorDrawable = null;
        this.flags = i & (-65);
        validateMutability();
        return (T) this;
    }

    public final ImageRequestOptions lowPriority() {
        Priority priority = Priority.LOW;
        if (this.mutable) {
            return clone().lowPriority();
        }
        this.priority = priority;
        this.flags |= 8;
        validateMutability();
        return this;
    }

    /**
     * Each setter calls this last; it throws IllegalStateException when locked is set.
     */
    public final void validateMutability() {
        if (this.locked) {
            throw new IllegalStateException("You cannot modify locked T, consider clone()");
        }
    }

    public final T signature(Key key) {
        if (this.mutable) {
            return (T) clone().signature(key);
        }
        this.signature = key;
        this.flags |= 1024;
        validateMutability();
        return (T) this;
    }

    /**
     * Wraps one Bitmap transformation for four resource classes: as is for Bitmap, in a
     * DrawableTransformation for Drawable, in that wrapper's BitmapDrawable form, and in a
     * GifDrawableTransformation for GifDrawable. Each of these classes then has an entry.
     */
    public final T transformInternal(Transformation<Bitmap> imageTransformation, boolean isRequired) {
        if (this.mutable) {
            return (T) clone().transformInternal(imageTransformation, isRequired);
        }
        DrawableTransformation drawableTransformation = new DrawableTransformation(imageTransformation, isRequired);
        transformInternalForClass(Bitmap.class, imageTransformation, isRequired);
        transformInternalForClass(Drawable.class, drawableTransformation, isRequired);
        transformInternalForClass(BitmapDrawable.class, drawableTransformation.asBitmapDrawable(), isRequired);
        transformInternalForClass(GifDrawable.class, new GifDrawableTransformation(imageTransformation), isRequired);
        validateMutability();
        return (T) this;
    }

    /**
     * Replaces any earlier entry for cls, marks transformations present and allowed (bits 2048 and
     * 65536) and clears isDefaultTransformation.
     */
    public final <Y> T transformInternalForClass(Class<Y> cls, Transformation<Y> imageTransformation, boolean isRequired) {
        if (this.mutable) {
            return (T) clone().transformInternalForClass(cls, imageTransformation, isRequired);
        }
        Preconditions.checkNotNull(imageTransformation);
        this.transformations.put(cls, imageTransformation);
        int i = this.flags | 2048;
        this.isTransformationAllowed = true;
        int updatedFlags = i | 65536;
        this.flags = updatedFlags;
        this.isDefaultTransformation = false;
        // Only a required call sets bit 131072; an optional call never clears a required flag set
        // earlier.
        if (isRequired) {
            this.flags = updatedFlags | 131072;
            this.isTransformationRequired = true;
        }
        validateMutability();
        return (T) this;
    }
}
