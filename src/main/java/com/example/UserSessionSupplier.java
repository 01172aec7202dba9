package com.example;

import java.util.List;

public final class UserSessionSupplier implements ServiceProvider2 {

  public static final UserSessionSupplier INSTANCE = new UserSessionSupplier();

  @Override
  public final Object getConfigValue() {
    // Reading the registry forces its static initialization before the lookup.
    List entries = ConfigDefaults.a;
    // The session is loaded from the store on every call; nothing is cached here.
    return FlagSource.INSTANCE.get().readValue();
  }
}
