package com.example;

/**
 * Given a node and a callback, adds a ResidenceUpdateTask bound to the cache and its current key.
 */
public final class ResidenceUpdateHandler extends u53 implements u82 {
    public final ResourceCache this$0;

    public ResidenceUpdateHandler(ResourceCache resourceCache) {
        super(2);
        this.this$0 = resourceCache;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        TreeNode addTask = (TreeNode) p1;
        u82 callback = (u82) p2;
        us2.e(addTask, "$this$null");
        us2.e(callback, "it");
        ResourceCache resourceCache = this.this$0;
        addTask.add(new ResidenceUpdateTask(resourceCache, callback, resourceCache.key));
        return rl6.a;
    }
}
