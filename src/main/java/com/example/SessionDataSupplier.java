package com.example;

import java.util.List;

public final class SessionDataSupplier implements ServiceProvider2 {
    /**
     * Holds no state, so the one shared instance serves every caller.
     */
    public static final SessionDataSupplier INSTANCE = new SessionDataSupplier();

    @Override
    public final Object getConfigValue() {
        // Reading the flag list loads the registry class before the value is fetched.
        List flags = ConfigDefaults.a;
        return FlagSource.INSTANCE.get().readValue();
    }
}
