package com.example;

/** The builder of a SettingsMessage, started from its default instance. */
public final class SettingsMessageBuilder extends ScopedViewModel implements Producer {
    public SettingsMessageBuilder() {
        super(SettingsMessage.getDefaultInstance());
    }

    public SettingsMessageBuilder(int unused) {
        super(SettingsMessage.getDefaultInstance());
    }
}
