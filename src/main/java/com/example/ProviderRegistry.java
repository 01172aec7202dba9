/*
 * Lists the Koin modules in a fixed order: core, app, data, domain, UI, view model and network.
 */
package com.example;

import org.koin.core.module.Module;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProviderRegistry {
    public static final List<Module> providers = CollectionsKt.listOf(new Module[]{CoreModule.module, AppModule.appModule, DataModule.module, DomainModule.module, UiModule.appModule, ViewModelModule.appModule, NetworkModule.module});
}
