/*
 * Each get call pulls a fresh value from every provider and builds a new ScheduledService from the
 * context, event store and backoff schedule. The clock provider is not passed in; it is fixed to
 * DefaultSessionProvider's shared instance.
 */
package com.example;

import com.google.android.datatransport.runtime.time.Clock;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

import android.content.Context;

/**
 * Builds ScheduledService instances from the context, event store and backoff schedule providers.
 */
public final class ServiceFactory implements ItemSource {
    public final ValueProvider3<Clock> clientProvider;
    public final ValueProvider3<Context> contextProvider;
    public final ValueProvider3<EventStore> stateProvider;
    public final Factory<BackoffSchedule> storeProvider;

    /**
     * schedulerConfigFactory serves as the backoff schedule provider. The constructor only stores
     * providers; nothing is fetched until get runs.
     */
    public ServiceFactory(ValueProvider3 contextProvider, ValueProvider3 stateProvider, SchedulerConfigFactory schedulerConfigFactory) {
        DefaultSessionProvider clientConfigProvider = DefaultSessionProvider.InstanceHolder.INSTANCE;
        this.contextProvider = contextProvider;
        this.stateProvider = stateProvider;
        this.storeProvider = schedulerConfigFactory;
        this.clientProvider = clientConfigProvider;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        EventStore parentContext = this.stateProvider.get();
        BackoffSchedule workSource = this.storeProvider.get();
        Clock config = this.clientProvider.get();
        return new ScheduledService(context, parentContext, workSource);
    }
}
