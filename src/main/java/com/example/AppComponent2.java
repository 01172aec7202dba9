/*
 * Wires a transport runtime by hand, all inside the constructor. A context holder feeds store,
 * config and storage factories. Their Providers.provider wrappers are passed into runtime,
 * scheduling and uploader modules. The last provider built, kept in workerProvider, yields the
 * transport factory. Each provider stays reachable through a public field.
 */
package com.example;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import java.util.concurrent.Executor;

public final class AppComponent2 extends CloseableResource {
    public ValueProvider3<Executor> executorProvider;
    public ContextInstance<Context> contextHolder;
    public ValueProvider3<TransportFactoryImpl> workerProvider;
    public ValueProvider3 repositoryProvider;
    public ValueProvider3<SQLiteEventStore> sessionProvider;

    public AppComponent2(Context context) {
        this.executorProvider = Providers.provider(ExecutorModule.INSTANCE.executor);
        // A null context fails here, before any holder or module exists, but after
        // executorProvider has been assigned.
        if (context == null) {
            throw new NullPointerException("instance cannot be null");
        }
        ContextInstance<Context> holder = new ContextInstance<>(context);
        this.contextHolder = holder;
        StoreFactory sessionModule = new StoreFactory(holder);
        this.repositoryProvider = Providers.provider(new RepositoryModule(holder, sessionModule));
        ContextInstance<Context> contextHolder = this.contextHolder;
        ConfigProviderFactory configProviderFactory = new ConfigProviderFactory(contextHolder);
        StorageModule storageModule = new StorageModule(contextHolder);
        // This single sessions provider fills several constructor slots below, so the runtime,
        // scheduling and uploader modules all draw on the same SQLiteEventStore provider.
        ValueProvider3 sessions = Providers.provider(new SessionFactory(configProviderFactory, storageModule));
        this.sessionProvider = sessions;
        SchedulerConfigFactory schedulerConfigFactory = new SchedulerConfigFactory();
        ServiceFactory serviceFactory = new ServiceFactory(contextHolder, sessions, schedulerConfigFactory);
        ValueProvider3<Executor> executors = this.executorProvider;
        ValueProvider3 repositories = this.repositoryProvider;
        TransportRuntime runtime = new TransportRuntime(executors, repositories, serviceFactory, sessions, sessions);
        SchedulingModule schedulingModule = new SchedulingModule(contextHolder, repositories, sessions, serviceFactory, executors, sessions, sessions);
        UploaderModule uploaderModule = new UploaderModule(executors, sessions, serviceFactory, sessions);
        // Must come last: the runtime, scheduling and uploader modules it combines need the
        // executor, repository and session providers built above.
        this.workerProvider = Providers.provider(new TransportFactoryModule(runtime, schedulingModule, uploaderModule));
    }
}
