package com.example;

/**
 * The generated message ConfigBuffer builds: a message with no fields (its builder sets none), whose
 * new builder is ConfigBuffer. ConfigBuffer calls it ConfigDefaults, the name the
 * measurement flag list holds here.
 */
public final class ConfigDefaultsMessage extends FieldlessMessage {
    private static final ConfigDefaultsMessage DEFAULT_INSTANCE = register(new ConfigDefaultsMessage());

    public static ConfigDefaultsMessage defaults() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected FieldlessMessage defaultMessage() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected FieldlessMessage newMessage() {
        return new ConfigDefaultsMessage();
    }

    @Override
    protected ScopedViewModel newMessageBuilder() {
        return new ConfigBuffer();
    }
}
