package com.example;

/**
 * The generated message ViewModelHolder builds: a message with no fields (its builder sets none), whose
 * new builder is ViewModelHolder.
 */
public final class MessageDefaults extends FieldlessMessage {
    private static final MessageDefaults DEFAULT_INSTANCE = register(new MessageDefaults());

    public static MessageDefaults defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected FieldlessMessage defaultMessage() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected FieldlessMessage newMessage() {
        return new MessageDefaults();
    }

    @Override
    protected ScopedViewModel newMessageBuilder() {
        return new ViewModelHolder();
    }
}
