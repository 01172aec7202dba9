package com.example;

import java.util.List;

public final class SessionProvider implements ServiceProvider2 {
    public static final SessionProvider INSTANCE = new SessionProvider();

    @Override
    public Object getSession() {
        List flags = ConfigFlags.ALL;
        // Reads the current session from the shared config on every call; nothing is cached.
        return AppConfig.shared.getConfig().currentSession();
    }
}
