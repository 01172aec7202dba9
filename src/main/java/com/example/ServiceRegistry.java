/*
 * Holds a settings supplier and a map that starts empty. Construction does nothing more.
 */
package com.example;

import android.content.Context;

import java.util.HashMap;

public final class ServiceRegistry {
    public final HashMap registry = new HashMap<>();
    public final ValueSupplier<Settings> settingsProvider;

    public ServiceRegistry(Context context, ValueSupplier<Settings> settingsProvider) {
        this.settingsProvider = settingsProvider;
    }
}
