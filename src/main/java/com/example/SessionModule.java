// Written from its caller: datatransport's CreationContextFactory_Factory (transport-runtime 3.1.3), its two clocks fixed as R8 left them.
package com.example;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.CreationContextFactory_Factory;
import com.google.android.datatransport.runtime.time.Clock;

public final class SessionModule implements ItemSource {
    public final ValueProvider3<Context> contextProvider;
    public final ValueProvider3<Clock> wallClockProvider;
    public final ValueProvider3<Clock> monotonicClockProvider;

    public SessionModule(ValueProvider3 contextProvider) {
        this.contextProvider = contextProvider;
        this.wallClockProvider = DefaultStoreProvider.InstanceHolder.INSTANCE;
        this.monotonicClockProvider = DefaultSessionProvider.InstanceHolder.INSTANCE;
    }

    /** A new CreationContextFactory over the context, the wall clock and the uptime clock. */
    @Override
    public final Object get() {
        return CreationContextFactory_Factory.newInstance(contextProvider.get(), wallClockProvider.get(), monotonicClockProvider.get());
    }
}
