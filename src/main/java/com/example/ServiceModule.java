/*
 * Holds the Koin module, built once at class load from Definition.INSTANCE with created-at-start
 * set to false.
 */
package com.example;

import org.koin.core.module.Module;

/**
 * Dependency injection module
 */
public final class ServiceModule {
    public static final Module module;

    static {
        module = org.koin.dsl.ModuleDSLKt.module(false, Definition.INSTANCE);
    }
}
