package com.example;

public final class AppModule2 {
    /**
     * Built once at class load from the single definition lambda below.
     */
    public static final ModuleBuilder module = ApplicationUtils.buildModule(AppModuleDefinition.INSTANCE);
}
