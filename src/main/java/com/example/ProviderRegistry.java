package com.example;

import java.util.List;

public final class ProviderRegistry {
    /**
     * Built once at class load, and the modules keep exactly this order.
     */
    public static final List<ModuleBuilder> providers = CollectionsUtils.listOf(new ModuleBuilder[]{CoreModule.module, AppModule.appModule, DataModule.module, DomainModule.module, UiModule.appModule, ViewModelModule.appModule, NetworkModule.module});
}
