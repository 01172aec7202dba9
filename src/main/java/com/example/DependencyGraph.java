/*
 * Wires a chain of modules from an application component. A context holder feeds a config-backed
 * repository and a network module, and their providers feed the use-case module. That module's
 * provider feeds the view-model module, and rootProvider wraps this last module as the entry
 * point.
 */
package com.example;

import com.google.android.play.core.appupdate.ConfigModule;
import com.google.android.play.core.appupdate.NetworkModule;
import com.google.android.play.core.appupdate.RepositoryModule;
import com.google.android.play.core.appupdate.UseCaseModule;
import com.google.android.play.core.appupdate.ViewModelModule;

public final class DependencyGraph {
    public final CryptoProvider rootProvider;

    public DependencyGraph(ContextHolder applicationComponent) {
        ContextProvider2 contextHolder = new ContextProvider2(applicationComponent);
        RepositoryModule repositoryModule = new RepositoryModule(contextHolder, Providers.provider(new ConfigModule(contextHolder)));
        NetworkModule networkModule = new NetworkModule(contextHolder);
        this.rootProvider = Providers.provider(new ViewModelModule(Providers.provider(new UseCaseModule(Providers.provider(repositoryModule), Providers.provider(networkModule), contextHolder))));
    }
}
