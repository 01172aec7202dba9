/*
 * Assembles a fixed graph of providers from one ContextHolder and keeps only its last node in the
 * provider field. Each provider is built with Providers.singleton from providers made earlier in
 * the constructor, so the statement order follows the dependencies: a provider can only be passed
 * on once it exists. Two DelegatingValueProvider placeholders close cycles in the graph. They are
 * handed to consumers while empty and given their target exactly once further down, with a check
 * that throws IllegalStateException if a target is already set.
 */
package com.example;

public final class AppComponent3 {

    /**
     * The only provider the object keeps; every other provider here is a local of the constructor.
     */
    public final CryptoProvider provider;

    public AppComponent3(ContextHolder contextHolder) {

        // Wraps the holder once, and this same contextProvider goes to every consumer below that
        // takes the context.
        ContextProvider contextProvider = new ContextProvider(contextHolder);
        // Built before dataSourceProvider, which takes it as an argument; providerFactory and
        // ReportProvider receive it as well.
        CryptoProvider analyticsParamsBuilder =
                Providers.singleton(new VersionCodeProvider(2, contextProvider));

        CryptoProvider dataSourceProvider =
                Providers.singleton(new DataSourceProvider(contextProvider, analyticsParamsBuilder));

        // crashReporter and composeLock come from separate Providers.singleton calls on the same
        // SingleThreadExecutorFactory.INSTANCE. Consumers such as EntryProvider receive both in
        // distinct argument positions, so swapping the names changes which one each consumer gets.
        CryptoProvider crashReporter =
                Providers.singleton(SingleThreadExecutorFactory.INSTANCE);

        CryptoProvider composeLock =
                Providers.singleton(SingleThreadExecutorFactory.INSTANCE);

        CryptoProvider providerFactory =
                Providers.singleton(new ProviderFactory(dataSourceProvider, analyticsParamsBuilder, composeLock));

        CryptoProvider dsaSigner3 = Providers.singleton(
                new DsaSigner3(contextProvider, crashReporter, providerFactory)
        );

        CryptoProvider time = Providers.singleton(
                new TimeProvider(2, contextProvider)
        );

        // Placeholder for analyticsProvider, which cannot be built yet. Through ReportProvider and
        // the session chain it depends on providers, such as mainProviderFactory, that take this
        // placeholder; its delegate is set once further down.
        DelegatingValueProvider delegatingValueProvider = new DelegatingValueProvider();

        CryptoProvider defaultsHolder =
                Providers.singleton(DefaultsHolder.INSTANCE);

        CryptoProvider mainProviderFactory =
                Providers.singleton(
                        new MainProviderFactory(
                                dataSourceProvider,
                                delegatingValueProvider,
                                crashReporter,
                                defaultsHolder
                        )
                );

        // Second placeholder, this one for sessionProvider. applicationsProvider needs it, yet
        // sessionProvider depends on applicationsProvider through compositeProvider, so the cycle
        // is opened here and closed once sessionProvider exists.
        DelegatingValueProvider delegatingValueProvider1 = new DelegatingValueProvider();
        CryptoProvider applicationsProvider = Providers.singleton(
                new ApplicationsProvider(
                        dataSourceProvider,
                        delegatingValueProvider,
                        delegatingValueProvider1,
                        crashReporter,
                        providerFactory
                )
        );

        CryptoProvider configProvider = Providers.singleton(
                new PackCacheProvider(dataSourceProvider)
        );

        CryptoProvider cacheProvider = Providers.singleton(
                new CacheProvider(dataSourceProvider)
        );

        CryptoProvider entryProvider = Providers.singleton(
                new EntryProvider(
                        dataSourceProvider,
                        delegatingValueProvider,
                        mainProviderFactory,
                        defaultsHolder,
                        crashReporter,
                        composeLock,
                        providerFactory
                )
        );

        CryptoProvider queryBuilderProvider = Providers.singleton(
                new QueryBuilder(dataSourceProvider, delegatingValueProvider)
        );

        CryptoProvider packProvider = Providers.singleton(
                new PackProvider(
                        dataSourceProvider,
                        delegatingValueProvider,
                        mainProviderFactory,
                        defaultsHolder,
                        crashReporter
                )
        );

        CryptoProvider encodingWriterProvider = Providers.singleton(
                new ServiceHandleProvider(delegatingValueProvider)
        );

        CryptoProvider catalogProvider = Providers.singleton(
                new CatalogProvider(
                        mainProviderFactory,
                        dataSourceProvider,
                        encodingWriterProvider,
                        composeLock
                )
        );

        // Takes applicationsProvider and most of the pack-related providers built above, so every
        // one of them must be created before this line.
        CryptoProvider compositeProvider = Providers.singleton(
                new PackCoordinatorProvider(
                        mainProviderFactory,
                        delegatingValueProvider,
                        applicationsProvider,
                        configProvider,
                        cacheProvider,
                        entryProvider,
                        queryBuilderProvider,
                        packProvider,
                        catalogProvider
                )
        );

        CryptoProvider fragmentLifecycleLazy = Providers.singleton(
                PendingIntentHolder.FACTORY
        );

        CryptoProvider arraySearchProvider = Providers.singleton(
               ProgressTracker.FACTORY
        );

        CryptoProvider sessionProvider = Providers.singleton(
                new PackSessionProvider(
                        contextProvider,
                        mainProviderFactory,
                        compositeProvider,
                        delegatingValueProvider,
                        crashReporter,
                        fragmentLifecycleLazy,
                        defaultsHolder,
                        arraySearchProvider,
                        providerFactory
                )
        );

        // The placeholder accepts exactly one target; a non-null delegate aborts construction with
        // IllegalStateException rather than being overwritten.
        if (delegatingValueProvider1.delegate != null) {
            throw new IllegalStateException();
        }
        // From here on, the placeholder held by applicationsProvider, and later by ReportProvider
        // and ComponentProvider, refers to sessionProvider.
        delegatingValueProvider1.delegate = sessionProvider;

        CryptoProvider analyticsReportProvider = Providers.singleton(
                new ReportProvider(
                        time,
                        delegatingValueProvider1,
                        crashReporter,
                        contextProvider,
                        analyticsParamsBuilder,
                        defaultsHolder,
                        providerFactory
                )
        );

        CryptoProvider analyticsProvider = Providers.singleton(
                new AnalyticsProvider(
                        contextProvider,
                        dsaSigner3,
                        analyticsReportProvider
                )
        );

        // Same single-assignment check, for the first placeholder.
        if (delegatingValueProvider.delegate != null) {
            throw new IllegalStateException();
        }

        // Closes the other cycle. mainProviderFactory, entryProvider and the other earlier holders
        // of delegatingValueProvider now refer to analyticsProvider, and ComponentProvider, built
        // next, receives the placeholder already filled.
        delegatingValueProvider.delegate = analyticsProvider;

        CryptoProvider concurrentQueueHolder = Providers.singleton(
                new ConcurrentQueueHolder(contextProvider)
        );

        CryptoProvider componentProvider = Providers.singleton(
                new ComponentProvider(
                        dataSourceProvider,
                        delegatingValueProvider,
                        delegatingValueProvider1,
                        concurrentQueueHolder,
                        mainProviderFactory,
                        crashReporter,
                        fragmentLifecycleLazy,
                        defaultsHolder,
                        composeLock,
                        providerFactory
                )
        );

        CryptoProvider providerComponentInitializer = Providers.singleton(
                new PackInitializerProvider(
                        componentProvider,
                        contextProvider
                )
        );

        CryptoProvider asn1OutputStream = Providers.singleton(
                new Asn1OutputStream(contextProvider)
        );

        // Final node: ComponentFactory over the context, data source, component and
        // Asn1OutputStream providers.
        provider = Providers.singleton(
                new ComponentFactory(
                        contextProvider,
                        dataSourceProvider,
                        componentProvider,
                        asn1OutputStream
                )
        );
    }
}
