// Written from its one user: the event type jr1.onEvent takes; nothing in the build makes one or reads a member of it.
package com.example;

public interface fr1 {
}
