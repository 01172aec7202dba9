package com.example;

import org.koin.core.module.Module;

import java.util.List;

public final class ProviderRegistry {
    /**
     * Built once at class load, and the modules keep exactly this order.
     */
    public static final List<Module> providers = CollectionsUtils.listOf(new Module[]{CoreModule.module, AppModule.appModule, DataModule.module, DomainModule.module, UiModule.appModule, ViewModelModule.appModule, NetworkModule.module});
}
