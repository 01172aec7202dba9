package com.example;

/**
 * Bounded cache of ResourceHolder values keyed by CacheKey. Evicted values are handed back to the
 * recycler.
 */
public final class ViewPoolCache extends BoundedCache implements ExtensionMarker {
    public ExtensionMarker.Extension extension;

    public ViewPoolCache(long j) {
        super(j);
    }

    @Override
    public final void onItemEvicted(Object key, Object value) {
        CacheKey cacheKey = (CacheKey) key;
        ResourceHolder resourceHolder = (ResourceHolder) value;
        ExtensionMarker.Extension extension = this.extension;
        // If extension is unset or the value is null, the evicted entry is dropped without being
        // recycled.
        if (extension != null && resourceHolder != null) {
            ((ResourceEngine) extension).recycler.recycle(resourceHolder, true);
        }
    }

    @Override
    public final int getSize(Object item) {
        ResourceHolder resource = (ResourceHolder) item;
        // A null value counts as size 1, so it still uses part of the budget.
        return resource == null ? 1 : resource.size();
    }
}
