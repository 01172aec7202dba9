package com.example;

/**
 * The generated message DefaultScope builds: a message with no fields (its builder sets none), whose
 * new builder is DefaultScope.
 */
public final class ScopeDefaults extends GeneratedLite implements Producer {
    private static final ScopeDefaults DEFAULT_INSTANCE;

    static {
        ScopeDefaults instance = new ScopeDefaults();
        DEFAULT_INSTANCE = instance;
        GeneratedLite.registerDefaultInstance(ScopeDefaults.class, instance);
    }

    public static ScopeDefaults defaultInstance() {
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
                return new ScopeDefaults();
            case 4:
                return new DefaultScope();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
