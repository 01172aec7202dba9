/*
 * A shared singleton that reads its config value fresh from FlagSource's current instance on every
 * call.
 */
package com.example;

import java.util.List;

public final class ConfigProvider implements ServiceProvider2 {

    public static final ConfigProvider instance = new ConfigProvider();

    @Override
    public final Object getConfigValue() {
        List flags = ConfigDefaults.a;
        return FlagSource.INSTANCE.get().readValue();
    }

}
