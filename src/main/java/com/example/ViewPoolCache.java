/*
 * LRU cache keyed by Glide Keys that sizes each entry by its resource and notifies the attached
 * removal listener when an entry is evicted.
 */
package com.example;
import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.load.Key;

public final class ViewPoolCache extends LruCache implements ExtensionMarker {
    public MemoryCache.ResourceRemovedListener extension;

    public ViewPoolCache(long j) {
        super(j);
    }

    @Override
    public final void onItemEvicted(Object key, Object value) {
        Key cacheKey = (Key) key;
        ResourceHolder resourceHolder = (ResourceHolder) value;
        MemoryCache.ResourceRemovedListener extension = this.extension;
        // With no listener set, evictions go unreported; null values are skipped as well.
        if (extension != null && resourceHolder != null) {
            extension.onResourceRemoved(resourceHolder);
        }
    }

    @Override
    public final int getSize(Object item) {
        ResourceHolder resource = (ResourceHolder) item;
        // A null entry counts as size 1, so it still takes up capacity.
        return resource == null ? 1 : resource.getSize();
    }
}
