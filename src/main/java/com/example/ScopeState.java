package com.example;

/**
 * The generated message ActivityScope builds: a message with no fields (its builder sets none), whose
 * new builder is ActivityScope.
 */
public final class ScopeState extends GeneratedLite implements Producer {
    private static final ScopeState DEFAULT_INSTANCE;

    static {
        ScopeState instance = new ScopeState();
        DEFAULT_INSTANCE = instance;
        GeneratedLite.registerDefaultInstance(ScopeState.class, instance);
    }

    public static ScopeState defaultState() {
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
                return new ScopeState();
            case 4:
                return new ActivityScope();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
