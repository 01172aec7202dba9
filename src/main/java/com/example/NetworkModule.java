// Written for ProviderRegistry: the lost NetworkModule holder; only the field ProviderRegistry reads.
package com.example;

import org.koin.core.module.Module;

public final class NetworkModule {
    /** The network module (AppModuleDefinition's Gson, OkHttp, Retrofit clients and APIs), which the build holds as AppModule.appModule. */
    public static final Module module = AppModule.appModule;
}
