/*
 * Sets up the root scope for a Koin instance. It creates a Scope under the shared "_" qualifier
 * with id "_" and the root flag set. It then records that scope's qualifier in scopeDefinitions.
 * Companion returns the same static qualifier.
 */
package com.example;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.core.Koin;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class ScopeRegistry {
    /**
     * Static, so every registry's root scope uses this same qualifier instance.
     */
    public static final StringValue rootQualifier = new StringValue("_");
    public final HashSet<Qualifier> scopeDefinitions;
    public final Scope rootScope;

    public ScopeRegistry(Koin _koin) {
        Intrinsics.checkNotNullParameter(_koin, "_koin");
        this.scopeDefinitions = new HashSet<>();
        ConcurrentHashMap rootDefinitions = new ConcurrentHashMap();
        // The true argument marks this scope as the root.
        this.rootScope = new Scope(rootQualifier, "_", true, _koin);
        this.scopeDefinitions.add(this.rootScope.getScopeQualifier());
        rootDefinitions.put(this.rootScope.getId(), this.rootScope);
    }

    public static final class Companion {
        public static StringValue getRootQualifier() {
            return rootQualifier;
        }
    }
}
