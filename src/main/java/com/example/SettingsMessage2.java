/*
 * A protobuf-lite style message with name, value, enabled and on fields, registered as the shared
 * default instance when the class loads. dynamicMethod answers numbered requests from
 * GeneratedLite with a fixed byte, schema info, a fresh instance, a new TitledViewModel or the
 * shared default; any other number gets null.
 */
package com.example;

public final class SettingsMessage2 extends GeneratedLite implements Producer {
    private static final SettingsMessage2 DEFAULT_INSTANCE = new SettingsMessage2();
    private int bitField0_;
    private boolean enabled_;
    private boolean on_;
    private int value_;
    private String name_ = "";

    static {
        GeneratedLite.registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 4:
                return new SettingsMessage2();
            case 5:
                return new TitledViewModel(0);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static SettingsMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setName(SettingsMessage2 settingsMessage2, String str) {
        // getClass throws NullPointerException on a null name before any state changes.
        str.getClass();
        // Bit 1 marks the name as set; hasCategory, hasEnabled and hasVisible read bits 2, 4 and
        // 8.
        settingsMessage2.bitField0_ |= 1;
        settingsMessage2.name_ = str;
    }

    public final int getValue() {
        return this.value_;
    }

    public final String getName() {
        return this.name_;
    }

    public final boolean getEnabled() {
        return this.enabled_;
    }

    public final boolean getOn() {
        return this.on_;
    }

    public final boolean hasCategory() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean hasEnabled() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean hasVisible() {
        return (this.bitField0_ & 8) != 0;
    }
}
