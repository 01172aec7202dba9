package com.example;

/**
 * The element of ConfigMessage's list: a pair of optional strings. The generated runtime sets
 * both; nothing reads them here (ProtoStringPairMessage, the other string pair, has getters
 * for both of its strings and is a different message).
 */
public final class ValueType extends GeneratedLite implements Producer {
    private static final ValueType DEFAULT_INSTANCE;
    private int bitField0_;
    private String primary_ = "";
    private String secondary_ = "";

    static {
        ValueType instance = new ValueType();
        DEFAULT_INSTANCE = instance;
        GeneratedLite.registerDefaultInstance(ValueType.class, instance);
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // primary_ and secondary_ are optional string fields 1 and 2 (has-bits 0 and 1).
                return new StructuralMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001",
                        new Object[]{"bitField0_", "primary_", "secondary_"});
            case 3:
                return new ValueType();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /** The builder of a ValueType, started from its default instance. */
    public static final class Builder extends ScopedViewModel implements Producer {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
