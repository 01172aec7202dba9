package com.example;

/**
 * The generated message DefaultScopedViewModel builds: a message with no fields (its builder sets none), whose
 * new builder is DefaultScopedViewModel. DefaultScopedViewModel calls it Job, the name the
 * coroutine Job holds here.
 */
public final class JobMessage extends GeneratedLite implements Producer {
    private static final JobMessage DEFAULT_INSTANCE;

    static {
        JobMessage instance = new JobMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedLite.registerDefaultInstance(JobMessage.class, instance);
    }

    public static JobMessage create() {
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
                return new JobMessage();
            case 4:
                return new DefaultScopedViewModel();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
