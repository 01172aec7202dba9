/*
 * A base component that counts itself on its host when constructed. initialize runs the subclass
 * hook once and counts it on the host, and checkInitialized throws until that has happened.
 */
package com.example;

public abstract class InitializableBase extends HostedComponent {
  public boolean initialized;

  public InitializableBase(ComponentHost sessionConfig) {
    super(sessionConfig);
    host.componentCount = host.componentCount + 1;
  }

  public final void checkInitialized() {
    if (!initialized) throw new IllegalStateException("Not initialized");
  }

  public final void initialize() {
    if (initialized) throw new IllegalStateException("Can't initialize twice");
    onInitialize();
    host.initializedCount = host.initializedCount + 1;
    // The flag is set only after onInitialize returns, so if the hook throws, the host count stays
    // unchanged and initialize may be retried.
    initialized = true;
  }

  public abstract void onInitialize();
}
