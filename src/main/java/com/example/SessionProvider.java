/*
 * Provides a config value by reading it from the object that FlagSource.INSTANCE.get() returns.
 */
package com.example;

import java.util.List;

public final class SessionProvider implements ServiceProvider2 {
    public static final SessionProvider INSTANCE = new SessionProvider();

    @Override
    public Object getConfigValue() {
        List flags = ConfigDefaults.a;
        return FlagSource.INSTANCE.get().readValue();
    }
}
