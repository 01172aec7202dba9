package com.example;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class CacheDisposer implements Disposer {
    public final ResourceCache cache;

    public CacheDisposer(ResourceCache cache) {
        this.cache = cache;
    }

    /**
     * Dismisses every cached host, then empties both maps. A null host fails the check and stops
     * before the maps are cleared.
     */
    @Override
    public final void dispose() {
        ResourceCache cache = this.cache;
        Iterator it = cache.entries.values().iterator();

        while(it.hasNext()) {
            ComposeHost host = ((ResourceCache.CacheEntry) it.next()).host;
            Intrinsics.checkNotNull(host);
            host.dismiss();
        }

        cache.entries.clear();
        cache.staleEntries.clear();
    }
}
