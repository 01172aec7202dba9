package com.example;

/** Static holder for a shared {@link DefaultViewState} instance. */
public final class DefaultStateHolder {

  /**
   * Created once when the class loads and shared by every caller.
   */
  public static final DefaultViewState instance = new DefaultViewState();
}
