package com.example;

/**
 * Reports connection state both as a status value and as a flag.
 */
public interface Connectable {
    ConnectionStatus getStatus();
    boolean isConnected();
}
