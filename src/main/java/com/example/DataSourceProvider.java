// Written for AppComponent3: the lost Play Core asset-delivery factory of the asset-pack storage, which most of the component's nodes take.
package com.example;

import android.content.Context;

public final class DataSourceProvider implements CryptoProvider {
    public final CryptoProvider contextProvider;
    public final CryptoProvider versionProvider;

    public DataSourceProvider(CryptoProvider contextProvider, CryptoProvider versionProvider) {
        this.contextProvider = contextProvider;
        this.versionProvider = versionProvider;
    }

    @Override
    public final Object get() {
        return new FilePackStorage((Context) this.contextProvider.get(), (PackStorage.VersionProvider) this.versionProvider.get());
    }
}
