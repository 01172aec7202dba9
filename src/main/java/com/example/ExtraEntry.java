package com.example;

import com.google.protobuf.Internal;

/**
 * An element of ProfileMessage's third list: a number, a list of PageRequest and a list of
 * SettingsMessage filters, and two flags. The generated runtime sets the fields; nothing reads
 * them here.
 */
public final class ExtraEntry extends GeneratedLite implements Producer {
    private static final ExtraEntry DEFAULT_INSTANCE;
    private int bitField0_;
    private int number_;
    private Internal.ProtobufList<PageRequest> pageRequests_ = emptyProtobufList();
    private Internal.ProtobufList<SettingsMessage> settingsMessages_ = emptyProtobufList();
    private boolean firstFlag_;
    private boolean secondFlag_;

    static {
        ExtraEntry instance = new ExtraEntry();
        DEFAULT_INSTANCE = instance;
        GeneratedLite.registerDefaultInstance(ExtraEntry.class, instance);
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // number_ is optional int field 1 (has-bit 0), the lists are repeated fields 2 and 3,
                // the flags optional bool fields 4 and 5 (has-bits 1 and 2).
                return new StructuralMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u1004\u0000\u0002\u001b\u0003\u001b\u0004\u1007\u0001\u0005\u1007\u0002",
                        new Object[]{"bitField0_", "number_", "pageRequests_", PageRequest.class,
                                "settingsMessages_", SettingsMessage.class, "firstFlag_", "secondFlag_"});
            case 3:
                return new ExtraEntry();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /** The builder of an ExtraEntry, started from its default instance. */
    public static final class Builder extends ScopedViewModel implements Producer {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
