/*
 * Contract for objects that can be told to reload through refresh.
 */
package com.example;

public interface Refreshable2 {
    void refresh();
}
