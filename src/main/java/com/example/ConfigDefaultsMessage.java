package com.example;

/**
 * The generated message ConfigBuffer builds: a message with no fields (its builder sets none), whose
 * new builder is ConfigBuffer. ConfigBuffer calls it ConfigDefaults, the name the
 * measurement flag list holds here.
 */
public final class ConfigDefaultsMessage extends GeneratedLite implements Producer {
    private static final ConfigDefaultsMessage DEFAULT_INSTANCE;

    static {
        ConfigDefaultsMessage instance = new ConfigDefaultsMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedLite.registerDefaultInstance(ConfigDefaultsMessage.class, instance);
    }

    public static ConfigDefaultsMessage defaults() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new StructuralMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new ConfigDefaultsMessage();
            case 4:
                return new ConfigBuffer();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
