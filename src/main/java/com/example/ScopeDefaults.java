package com.example;

/**
 * The generated message DefaultScope builds: a message with no fields (its builder sets none), whose
 * new builder is DefaultScope.
 */
public final class ScopeDefaults extends FieldlessMessage {
    private static final ScopeDefaults DEFAULT_INSTANCE = register(new ScopeDefaults());

    public static ScopeDefaults defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected FieldlessMessage defaultMessage() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected FieldlessMessage newMessage() {
        return new ScopeDefaults();
    }

    @Override
    protected ScopedViewModel newMessageBuilder() {
        return new DefaultScope();
    }
}
