package com.example;

import java.util.List;

/**
 * Shared provider that returns the chats of the current ChatsConfig instance on every call.
 */
public final class ChatsProvider implements ServiceProvider2 {
    public static final ChatsProvider INSTANCE = new ChatsProvider();

    @Override
    public final Object provide() {
        List registered = ProviderRegistry.providers;
        return ChatsConfig.instance.get().chats();
    }
}
