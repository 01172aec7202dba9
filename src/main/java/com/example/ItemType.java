package com.example;

/**
 * The element of ProtoMessage's list: an optional name and an optional long value. The
 * generated runtime sets both; nothing reads them here.
 */
public final class ItemType extends GeneratedLite implements Producer {
    private static final ItemType DEFAULT_INSTANCE;
    private int bitField0_;
    private String name_ = "";
    private long value_;

    static {
        ItemType instance = new ItemType();
        DEFAULT_INSTANCE = instance;
        GeneratedLite.registerDefaultInstance(ItemType.class, instance);
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // name_ is optional string field 1 (has-bit 0), value_ optional int64 field 2 (has-bit 1).
                return new StructuralMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1002\u0001",
                        new Object[]{"bitField0_", "name_", "value_"});
            case 3:
                return new ItemType();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /** The builder of an ItemType, started from its default instance. */
    public static final class Builder extends ScopedViewModel implements Producer {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
