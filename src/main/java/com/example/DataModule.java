package com.example;

import org.koin.core.module.Module;

public final class DataModule {
    /**
     * Built once, when the class initializes, from the shared AppModuleDefinition2 lambda.
     */
    // The data module's lambda is AppModuleDefinition2 (its data sources and repositories), as AppModule2's.
    public static final Module module = org.koin.dsl.ModuleDSLKt.module(false, AppModuleDefinition2.INSTANCE);
}
