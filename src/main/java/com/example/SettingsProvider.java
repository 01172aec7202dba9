package com.example;

import java.util.List;

/**
 * Shared provider that returns the settings of the current AppConfig instance on every call.
 */
public final class SettingsProvider implements ServiceProvider2 {
    public static final SettingsProvider INSTANCE = new SettingsProvider();

    @Override
    public final Object provide() {
        List registered = ProviderRegistry.providers;
        return AppConfig.instance.get().settings();
    }
}
