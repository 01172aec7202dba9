/*
 * Keeps child sessions keyed by integer. Each child is created on its first request with this
 * cache as parent and the current name, and the same child is returned afterwards. The cache field
 * must be assigned before getOrCreateChild is called; onInitialize does nothing.
 */
package com.example;

import java.util.HashSet;

public final class SessionCache extends InitializableBase {
    public ChildMap cache;
    public HashSet pendingKeys;
    public Long maxTimestamp;
    public Long minTimestamp;
    public String name;

    public SessionCache(ComponentHost sessionConfig) {
        super(sessionConfig);
    }

    public final ChildSession getOrCreateChild(Integer key) {
        if(this.cache.containsKey(key)) {
            return (ChildSession)this.cache.getOrDefault(key, null);
        }

        // The new child is stored under the key before it is returned, so a later call with the
        // same key finds it instead of creating another.
        ChildSession childSession = new ChildSession(this, this.name);
        this.cache.put(key, childSession);
        return childSession;
    }

    @Override  // com.example.InitializableBase
    public final void onInitialize() {
    }
}
