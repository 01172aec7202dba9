package com.example;

public final class DataModule {
    /**
     * Built once, when the class initializes, from the shared ModuleFactory lambda.
     */
    public static final KoinModule module = ModuleDsl.module(ModuleFactory.INSTANCE);
}
