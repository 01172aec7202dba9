/*
 * Contract for resetting a connection and asking whether it is closed, ready or active.
 */
package com.example;

public interface ConnectionState {
  void reset();

  boolean isClosed();

  boolean isReady();

  boolean isActive();
}
