// Written for AppComponent3: the lost Play Core asset-delivery factory that readies the pack-session store with the Context (the copy named it ComponentInitializer, another built interface).
package com.example;

import android.content.Context;

public final class PackInitializerProvider implements CryptoProvider {
    public final CryptoProvider packManagerProvider;
    public final CryptoProvider contextProvider;

    public PackInitializerProvider(CryptoProvider packManagerProvider, CryptoProvider contextProvider) {
        this.packManagerProvider = packManagerProvider;
        this.contextProvider = contextProvider;
    }

    /** Builds a new Initializer on each call, asking its providers in argument order. */
    @Override
    public final Object get() {
        return new Initializer((PackManager) this.packManagerProvider.get(), (Context) this.contextProvider.get());
    }

    /** What get builds: the values it was built from, kept as given. */
    public static final class Initializer {
        public final PackManager packManager;
        public final Context context;

        public Initializer(PackManager packManager, Context context) {
            this.packManager = packManager;
            this.context = context;
        }
    }
}
