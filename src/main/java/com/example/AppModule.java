/*
 * Holds one Koin module, built at class load from AppModuleDefinition with eager creation off.
 */
package com.example;

import org.koin.core.module.Module;

// Module definition for Koin.
public final class AppModule {

    public static final Module appModule = org.koin.dsl.ModuleDSLKt.module(false, AppModuleDefinition.INSTANCE);
}
