/*
 * On each call, returns whatever readValue yields on the object FlagSource.INSTANCE.get()
 * supplies; nothing is cached here.
 */
package com.example;

import java.util.List;

public final class ChatsProvider implements ServiceProvider2 {
    public static final ChatsProvider INSTANCE = new ChatsProvider();

    @Override
    public final Object getConfigValue() {
        List registered = ConfigDefaults.a;
        return FlagSource.INSTANCE.get().readValue();
    }
}
