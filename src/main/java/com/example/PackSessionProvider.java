// Written for AppComponent3: the lost Play Core asset-delivery factory of the pack sessions, which the report and the pack-session store take (the copy named it SessionProvider, another built class).
package com.example;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * Holds only the nine providers it was given, one for each Sessions constructor argument and in
 * the same order, and keeps no built value of its own.
 */
public final class PackSessionProvider implements CryptoProvider {
    public final CryptoProvider contextProvider;
    public final CryptoProvider compositeProvider;
    public final CryptoProvider coordinatorProvider;
    public final CryptoProvider serviceProvider;
    public final CryptoProvider executorProvider;
    public final CryptoProvider pendingIntentHolderProvider;
    public final CryptoProvider defaultsProvider;
    public final CryptoProvider progressTrackerProvider;
    public final CryptoProvider providedServiceProvider;

    /**
     * Stores each provider without calling it, so nothing is asked for until get runs; none of the
     * arguments is checked, so a null provider fails only when get reaches it.
     */
    public PackSessionProvider(CryptoProvider contextProvider, CryptoProvider compositeProvider, CryptoProvider coordinatorProvider, CryptoProvider serviceProvider, CryptoProvider executorProvider, CryptoProvider pendingIntentHolderProvider, CryptoProvider defaultsProvider, CryptoProvider progressTrackerProvider, CryptoProvider providedServiceProvider) {
        this.contextProvider = contextProvider;
        this.compositeProvider = compositeProvider;
        this.coordinatorProvider = coordinatorProvider;
        this.serviceProvider = serviceProvider;
        this.executorProvider = executorProvider;
        this.pendingIntentHolderProvider = pendingIntentHolderProvider;
        this.defaultsProvider = defaultsProvider;
        this.progressTrackerProvider = progressTrackerProvider;
        this.providedServiceProvider = providedServiceProvider;
    }

    /** Builds a new Sessions on each call, the service taken lazily, as the component's cycles need; the rest are asked in argument order. */
    @Override
    public final Object get() {
        // Each provider's result is cast to the matching parameter type, so a provider that yields
        // another type throws a ClassCastException here before any Sessions exists;
        // serviceProvider is the one that is handed on as a LazyValue through LazyProviders.lazy
        // rather than as its result.
        return new Sessions((Context) this.contextProvider.get(), (Composite) this.compositeProvider.get(), (PackCoordinator) this.coordinatorProvider.get(), LazyProviders.lazy(this.serviceProvider), (Executor) this.executorProvider.get(), (PendingIntentHolder) this.pendingIntentHolderProvider.get(), (com.google.android.play.core.common.a) this.defaultsProvider.get(), (ProgressTracker) this.progressTrackerProvider.get(), (ProvidedService) this.providedServiceProvider.get());
    }

    /** What get builds: the values it was built from, kept as given. */
    public static final class Sessions {
        /**
         * All fields are public and final, set once by the constructor; building a Sessions first
         * needs coordinatorProvider to yield a PackCoordinator, which itself holds the PackManager
         * and the other pack dependencies.
         */
        public final Context context;
        public final Composite composite;
        public final PackCoordinator coordinator;
        /**
         * Unlike every other field, this holds a LazyValue wrapping the service provider, not a
         * value that was already asked for.
         */
        public final LazyValue service;
        public final Executor executor;
        public final PendingIntentHolder pendingIntentHolder;
        public final com.google.android.play.core.common.a defaults;
        public final ProgressTracker progressTracker;
        public final ProvidedService providedService;

        /**
         * Stores its nine arguments as given and checks none, so a null from any provider is kept
         * as null in the matching field.
         */
        public Sessions(Context context, Composite composite, PackCoordinator coordinator, LazyValue service, Executor executor, PendingIntentHolder pendingIntentHolder, com.google.android.play.core.common.a defaults, ProgressTracker progressTracker, ProvidedService providedService) {
            this.context = context;
            this.composite = composite;
            this.coordinator = coordinator;
            this.service = service;
            this.executor = executor;
            this.pendingIntentHolder = pendingIntentHolder;
            this.defaults = defaults;
            this.progressTracker = progressTracker;
            this.providedService = providedService;
        }
    }
}
