// Written for ProviderRegistry: the lost ViewModelModule holder; only the field ProviderRegistry reads.
package com.example;

import org.koin.core.module.Module;

public final class ViewModelModule {
    /** The view-model module (AppModuleDefinition3's view models), which the build holds as AppModule3.appModule. */
    public static final Module appModule = AppModule3.appModule;
}
