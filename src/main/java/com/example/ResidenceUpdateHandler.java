package com.example;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Given a node and a callback, adds a ResidenceUpdateTask bound to the cache and its current key.
 */
public final class ResidenceUpdateHandler extends Lambda implements Function2 {
    public final ResourceCache this$0;

    public ResidenceUpdateHandler(ResourceCache resourceCache) {
        super(2);
        this.this$0 = resourceCache;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        TreeNode addTask = (TreeNode) p1;
        Function2 callback = (Function2) p2;
        Intrinsics.checkNotNullParameter(addTask, "$this$null");
        Intrinsics.checkNotNullParameter(callback, "it");
        ResourceCache resourceCache = this.this$0;
        addTask.add(new ResidenceUpdateTask(resourceCache, callback, resourceCache.key));
        return Unit.INSTANCE;
    }
}
