/*
 * Holds a Koin module built once from the AppModuleDefinition2 definitions.
 */
package com.example;

import org.koin.core.module.Module;

public final class AppModule2 {
    public static final Module module = org.koin.dsl.ModuleDSLKt.module(false, AppModuleDefinition2.INSTANCE);
}
