package com.example;

import com.google.protobuf.Internal;

/**
 * The element of ElementListMessage: a name and a list of ValueMessage values. The generated
 * runtime sets both fields; nothing reads them here.
 */
public final class ElementMessage extends GeneratedLite implements Producer {
    private static final ElementMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private String name_ = "";
    private Internal.ProtobufList<ValueMessage> values_ = emptyProtobufList();

    static {
        ElementMessage instance = new ElementMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedLite.registerDefaultInstance(ElementMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // name_ is optional field 1 (string, has-bit 0); values_ is repeated field 2.
                return new StructuralMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u001b",
                        new Object[]{"bitField0_", "name_", "values_", ValueMessage.class});
            case 3:
                return new ElementMessage();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /** The builder of an ElementMessage, started from its default instance. */
    public static final class Builder extends ScopedViewModel implements Producer {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
