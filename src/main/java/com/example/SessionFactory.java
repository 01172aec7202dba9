// Written from its caller: datatransport's SQLiteEventStore_Factory (transport-runtime 3.1.3), its clocks and store config fixed as R8 left them.
package com.example;

import com.google.android.datatransport.runtime.dagger.internal.DoubleCheck;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory;
import com.google.android.datatransport.runtime.time.Clock;

import javax.inject.Provider;

public final class SessionFactory implements ItemSource {
    public final ValueProvider3<Clock> wallClockProvider;
    public final ValueProvider3<Clock> clockProvider;
    public final ValueProvider3 configProvider;
    public final ValueProvider3 schemaManagerProvider;
    public final ValueProvider3<String> packageNameProvider;

    public SessionFactory(ValueProvider3 schemaManagerProvider, ValueProvider3 packageNameProvider) {
        this.wallClockProvider = DefaultStoreProvider.InstanceHolder.INSTANCE;
        this.clockProvider = DefaultSessionProvider.InstanceHolder.INSTANCE;
        this.configProvider = SingletonProviderFactory.InstanceHolder.instance;
        this.schemaManagerProvider = schemaManagerProvider;
        this.packageNameProvider = packageNameProvider;
    }

    /** A new SQLite event store; the package name is asked for on its first use only. */
    @Override
    public final Object get() {
        Provider<String> packageName = packageNameProvider::get;
        return SQLiteEventStore_Factory.newInstance(wallClockProvider.get(), clockProvider.get(), configProvider.get(),
                schemaManagerProvider.get(), DoubleCheck.lazy(packageName));
    }
}
