// Written for MessageBuilder: the lost message it builds (a timestamp, a title and a description); only the members MessageBuilder calls.
package com.example;

public final class MessageData extends GeneratedLite implements Producer {
    private static final MessageData DEFAULT_INSTANCE;
    private int bitField0_;
    private long timestamp_;
    private String title_;
    private String description_;

    static {
        MessageData instance = new MessageData();
        DEFAULT_INSTANCE = instance;
        GeneratedLite.registerDefaultInstance(MessageData.class, instance);
    }

    public MessageData() {
        this.title_ = "";
        this.description_ = "";
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Its fields by name; the encoded layout (field numbers and types) shows nowhere, so, as in the
                // project's other messages, it is left empty.
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "timestamp_", "title_", "description_"});
            case 3:
                return new MessageData();
            case 4:
                return new MessageBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static MessageData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void applyTimestamp(MessageData message, long value) {
        message.bitField0_ |= 1;
        message.timestamp_ = value;
    }

    public static void applyTitle(MessageData message, String value) {
        value.getClass();
        message.bitField0_ |= 2;
        message.title_ = value;
    }

    public static void applyDescription(MessageData message, String value) {
        value.getClass();
        message.bitField0_ |= 4;
        message.description_ = value;
    }
}
