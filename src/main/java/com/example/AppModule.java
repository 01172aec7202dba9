package com.example;

// Module definition for Koin.
public final class AppModule {

    /**
     * Built once during class initialization from AppModuleDefinition.INSTANCE and shared by every
     * reader of this field.
     */
    public static final ModuleBuilder appModule = ApplicationUtils.createModule(AppModuleDefinition.INSTANCE);
}
