/*
 * Exposes a connection check and a status typed as a coroutine NodeList.
 */
package com.example;

public interface Connectable {
    kotlinx.coroutines.NodeList getStatus();
    boolean isConnected();
}
