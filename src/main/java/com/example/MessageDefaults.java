package com.example;

/**
 * The generated message ViewModelHolder builds: a message with no fields (its builder sets none), whose
 * new builder is ViewModelHolder.
 */
public final class MessageDefaults extends GeneratedLite implements Producer {
    private static final MessageDefaults DEFAULT_INSTANCE;

    static {
        MessageDefaults instance = new MessageDefaults();
        DEFAULT_INSTANCE = instance;
        GeneratedLite.registerDefaultInstance(MessageDefaults.class, instance);
    }

    public static MessageDefaults defaultInstance() {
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
                return new MessageDefaults();
            case 4:
                return new ViewModelHolder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
