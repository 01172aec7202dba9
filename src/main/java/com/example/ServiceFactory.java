package com.example;

import android.content.Context;

/**
 * Builds ScheduledService instances from the context, app state and backoff schedule providers.
 */
public final class ServiceFactory implements ItemSource {
    public final ValueProvider<ClientConfig> clientProvider;
    public final ValueProvider<Context> contextProvider;
    public final ValueProvider<AppState> stateProvider;
    public final ValueProvider<BackoffSchedule> storeProvider;

    public ServiceFactory(ValueProvider contextProvider, ValueProvider stateProvider, SchedulerConfigFactory schedulerConfigFactory) {
        // The client config provider is always the shared holder instance, not a constructor
        // argument.
        ClientConfigProvider clientConfigProvider = ClientConfigProvider.Holder.INSTANCE;
        this.contextProvider = contextProvider;
        this.stateProvider = stateProvider;
        this.storeProvider = schedulerConfigFactory;
        this.clientProvider = clientConfigProvider;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        AppState parentContext = this.stateProvider.get();
        BackoffSchedule workSource = this.storeProvider.get();
        ClientConfig config = this.clientProvider.get();
        return new ScheduledService(context, parentContext, workSource);
    }
}
