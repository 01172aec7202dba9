package com.example;

public final class AppModule3 {
  /**
   * Built once at class load from the shared AppModuleDefinition lambda.
   */
  public static final ModuleBuilder appModule = ModuleDsl.module(AppModuleDefinition.INSTANCE);
}
