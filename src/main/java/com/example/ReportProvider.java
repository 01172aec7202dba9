// Written for AppComponent3: the lost Play Core asset-delivery factory of the report that AnalyticsProvider's service takes.
package com.example;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * Each field is a provider for one Report argument. get reads them only when a Report is built,
 * not when this provider is constructed.
 */
public final class ReportProvider implements CryptoProvider {
    public final CryptoProvider lastUpdateTimeProvider;
    public final CryptoProvider sessionsProvider;
    public final CryptoProvider executorProvider;
    public final CryptoProvider contextProvider;
    public final CryptoProvider versionProviderProvider;
    public final CryptoProvider defaultsProvider;
    public final CryptoProvider providedServiceProvider;

    /**
     * The constructor only stores the seven providers and calls none of them, so building this
     * provider cannot fail on a missing dependency.
     */
    public ReportProvider(CryptoProvider lastUpdateTimeProvider, CryptoProvider sessionsProvider, CryptoProvider executorProvider, CryptoProvider contextProvider, CryptoProvider versionProviderProvider, CryptoProvider defaultsProvider, CryptoProvider providedServiceProvider) {
        this.lastUpdateTimeProvider = lastUpdateTimeProvider;
        this.sessionsProvider = sessionsProvider;
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
        this.versionProviderProvider = versionProviderProvider;
        this.defaultsProvider = defaultsProvider;
        this.providedServiceProvider = providedServiceProvider;
    }

    /** Builds a new Report on each call, the sessions taken lazily, as the component's cycles need; the rest are asked in argument order. */
    @Override
    public final Object get() {
        // Java evaluates the arguments left to right, so the providers are asked in field order.
        // The exception is sessionsProvider, which is handed to LazyProviders.lazy without being
        // called. Each cast throws ClassCastException if a provider returns another type.
        // lastUpdateTime stays a boxed Long, so a null passes through unchanged.
        return new Report((Long) this.lastUpdateTimeProvider.get(), LazyProviders.lazy(this.sessionsProvider), (Executor) this.executorProvider.get(), (Context) this.contextProvider.get(), (PackStorage.VersionProvider) this.versionProviderProvider.get(), (com.google.android.play.core.common.a) this.defaultsProvider.get(), (ProvidedService) this.providedServiceProvider.get());
    }

    /** What get builds: the values it was built from, kept as given. */
    public static final class Report {
        /**
         * These fields hold exactly what get passed in. sessions is the LazyValue wrapper, not a
         * resolved value.
         */
        public final Long lastUpdateTime;
        public final LazyValue sessions;
        public final Executor executor;
        public final Context context;
        public final PackStorage.VersionProvider versionProvider;
        public final com.google.android.play.core.common.a defaults;
        public final ProvidedService providedService;

        /**
         * There are no checks or copies, so nulls and the given objects are stored as they arrive.
         */
        public Report(Long lastUpdateTime, LazyValue sessions, Executor executor, Context context, PackStorage.VersionProvider versionProvider, com.google.android.play.core.common.a defaults, ProvidedService providedService) {
            this.lastUpdateTime = lastUpdateTime;
            this.sessions = sessions;
            this.executor = executor;
            this.context = context;
            this.versionProvider = versionProvider;
            this.defaults = defaults;
            this.providedService = providedService;
        }
    }
}
