package com.example;

/**
 * The generated message DefaultViewModelStoreOwner builds: a message with no fields (its builder sets none), whose
 * new builder is DefaultViewModelStoreOwner.
 */
public final class StoreDefaults extends FieldlessMessage {
    private static final StoreDefaults DEFAULT_INSTANCE = register(new StoreDefaults());

    public static StoreDefaults getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected FieldlessMessage defaultMessage() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected FieldlessMessage newMessage() {
        return new StoreDefaults();
    }

    @Override
    protected ScopedViewModel newMessageBuilder() {
        return new DefaultViewModelStoreOwner();
    }
}
