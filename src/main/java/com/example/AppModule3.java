/*
 * Exposes one shared Koin module whose definitions come from AppModuleDefinition3.
 */
package com.example;

import org.koin.core.module.Module;

public final class AppModule3 {
  /**
   * Passing false means definitions are not created at Koin startup.
   */
  public static final Module appModule = org.koin.dsl.ModuleDSLKt.module(false, AppModuleDefinition3.INSTANCE);
}
