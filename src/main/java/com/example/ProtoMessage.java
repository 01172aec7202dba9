/*
 * Protocol-buffer-lite message with a version field defaulting to 1, a bit field, and a list that
 * starts as the shared empty list. A single default instance is created and registered when the
 * class loads. dynamicMethod answers the runtime's requests by number.
 */
package com.example;
import com.example.StructuralMessageInfo;

public final class ProtoMessage extends GeneratedLite implements Producer {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int version = 1;
    private Sublist items = ProtoLists.EMPTY_LIST;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        GeneratedLite.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Cases are offset by one: method 1 gives 1, 3 the message schema, 4 a new instance, 5 a
        // DispatcherWrapper and 6 the default instance. Method 2 and any other number give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new StructuralMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", VersionVerifier.INSTANCE, "", ItemType.class});
            case 3:
                return new ProtoMessage();
            case 4:
                return new DispatcherWrapper(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
