package com.example;

import com.google.protobuf.Internal;

/**
 * An element of ProfileMessage's fourth list: a list of ValueMessage values and an
 * ElementListMessage. The generated runtime sets the fields; nothing reads them here.
 */
public final class TagMessage extends GeneratedLite implements Producer {
    private static final TagMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private Internal.ProtobufList<ValueMessage> values_ = emptyProtobufList();
    private ElementListMessage elements_;

    static {
        TagMessage instance = new TagMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedLite.registerDefaultInstance(TagMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // values_ is repeated field 1; elements_ is optional message field 2 (has-bit 0).
                return new StructuralMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u1009\u0000",
                        new Object[]{"bitField0_", "values_", ValueMessage.class, "elements_"});
            case 3:
                return new TagMessage();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /** The builder of a TagMessage, started from its default instance. */
    public static final class Builder extends ScopedViewModel implements Producer {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
