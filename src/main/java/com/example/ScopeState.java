package com.example;

/**
 * The generated message ActivityScope builds: a message with no fields (its builder sets none), whose
 * new builder is ActivityScope.
 */
public final class ScopeState extends FieldlessMessage {
    private static final ScopeState DEFAULT_INSTANCE = register(new ScopeState());

    public static ScopeState defaultState() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected FieldlessMessage defaultMessage() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected FieldlessMessage newMessage() {
        return new ScopeState();
    }

    @Override
    protected ScopedViewModel newMessageBuilder() {
        return new ActivityScope();
    }
}
