/*
 * Builds a new PackManager from ten injected providers each time get is called. get calls the
 * providers in field order, casting each result to its component type, but wraps the key client
 * and priority mapping providers with LazyProviders.lazy instead of calling them. Only the request
 * creator, the wrapped key client, the aead component and the wrapped priority mapping reach the
 * constructor; the other providers are still called on every get.
 */
package com.example;

public final class ComponentProvider implements CryptoProvider {
    public final CryptoProvider requestCreatorProvider;
    public final CryptoProvider kmsClientProvider;
    public final CryptoProvider aeadProvider;
    public final CryptoProvider eventTargetProvider;
    public final CryptoProvider callbacksProvider;
    public final CryptoProvider executorProvider;
    public final CryptoProvider backendRegistryProvider;
    public final CryptoProvider priorityMappingProvider;
    public final CryptoProvider uploaderProvider;
    public final CryptoProvider guardProvider;

    /**
     * The key client and aead parameters must be DelegatingValueProviders, though they are stored
     * in fields typed as plain CryptoProvider.
     */
    public ComponentProvider(CryptoProvider requestCreatorProvider, DelegatingValueProvider kmsClientProvider, DelegatingValueProvider aeadProvider, CryptoProvider eventTargetProvider, CryptoProvider callbacksProvider, CryptoProvider executorProvider, CryptoProvider backendRegistryProvider, CryptoProvider priorityMappingProvider, CryptoProvider uploaderProvider, CryptoProvider guardProvider) {
        this.requestCreatorProvider = requestCreatorProvider;
        this.kmsClientProvider = kmsClientProvider;
        this.aeadProvider = aeadProvider;
        this.eventTargetProvider = eventTargetProvider;
        this.callbacksProvider = callbacksProvider;
        this.executorProvider = executorProvider;
        this.backendRegistryProvider = backendRegistryProvider;
        this.priorityMappingProvider = priorityMappingProvider;
        this.uploaderProvider = uploaderProvider;
        this.guardProvider = guardProvider;
    }

    @Override
    public final Object get() {
        Object requestCreator = this.requestCreatorProvider.get();
        // This wraps the provider instead of calling get, so it is not called at this point.
        LazyValue kmsClient = LazyProviders.lazy(this.kmsClientProvider);
        Object aead = this.aeadProvider.get();
        // This cast runs even though the value is not passed on, so a provider of the wrong type
        // fails here.
        EventTarget eventTarget = (EventTarget) this.eventTargetProvider.get();
        Object callbacks = this.callbacksProvider.get();
        Object executor = this.executorProvider.get();
        Object backendRegistry = this.backendRegistryProvider.get();
        LazyValue priorityMapping = LazyProviders.lazy(this.priorityMappingProvider);
        UploaderComponent uploader = (UploaderComponent) this.uploaderProvider.get();
        Object guard = this.guardProvider.get();
        Object logger = PackManager.LOG;
        // Each of these casts throws ClassCastException if its provider returns another type,
        // including casts on values PackManager never receives.
        PackStorage creator = (PackStorage) requestCreator;
        AeadComponent aeadComponent = (AeadComponent) aead;
        CallbackRegistry callbackRegistry = (CallbackRegistry) callbacks;
        ExecutorComponent executorComponent = (ExecutorComponent) executor;
        BackendRegistryComponent backendRegistryComponent = (BackendRegistryComponent) backendRegistry;
        GuardComponent guardComponent = (GuardComponent) guard;
        return new PackManager(creator, kmsClient, aeadComponent, priorityMapping);
    }
}
