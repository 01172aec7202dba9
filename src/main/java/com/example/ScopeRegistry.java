package com.example;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class ScopeRegistry {
    /**
     * Shared qualifier of the root scope.
     */
    public static final StringValue rootQualifier = new StringValue("_");
    public final HashSet<Qualifier> scopeDefinitions;
    public final KoinScope rootScope;

    public ScopeRegistry(KoinApplicationState _koin) {
        Intrinsics.checkNotNullParameter(_koin, "_koin");
        this.scopeDefinitions = new HashSet<>();
        ConcurrentHashMap rootDefinitions = new ConcurrentHashMap();
        this.rootScope = new KoinScope(rootQualifier, _koin);
        // From construction on, scopeDefinitions always contains the root scope's qualifier.
        this.scopeDefinitions.add(this.rootScope.scopeQualifier);
        rootDefinitions.put(this.rootScope.id, this.rootScope);
    }

    public static final class Companion {
        public static StringValue getRootQualifier() {
            return rootQualifier;
        }
    }
}
