/*
 * Callback interface through which a boolean flag is set for a string key.
 */
package com.example;

public interface FlagListener {
    void setFlagForKey(String key, boolean value);
}
