package com.example;

/**
 * The generated message DefaultViewModelStoreOwner builds: a message with no fields (its builder sets none), whose
 * new builder is DefaultViewModelStoreOwner.
 */
public final class StoreDefaults extends GeneratedLite implements Producer {
    private static final StoreDefaults DEFAULT_INSTANCE;

    static {
        StoreDefaults instance = new StoreDefaults();
        DEFAULT_INSTANCE = instance;
        GeneratedLite.registerDefaultInstance(StoreDefaults.class, instance);
    }

    public static StoreDefaults getDefaultInstance() {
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
                return new StoreDefaults();
            case 4:
                return new DefaultViewModelStoreOwner();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
