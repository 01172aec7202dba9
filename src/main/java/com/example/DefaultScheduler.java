package com.example;

/**
 * The generated message DefaultSchedulerHolder builds: a message with no fields (its builder sets none), whose
 * new builder is DefaultSchedulerHolder.
 */
public final class DefaultScheduler extends GeneratedLite implements Producer {
    private static final DefaultScheduler DEFAULT_INSTANCE;

    static {
        DefaultScheduler instance = new DefaultScheduler();
        DEFAULT_INSTANCE = instance;
        GeneratedLite.registerDefaultInstance(DefaultScheduler.class, instance);
    }

    public static DefaultScheduler getDefaultInstance() {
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
                return new DefaultScheduler();
            case 4:
                return new DefaultSchedulerHolder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
