/*
 * Protocol-buffer-lite message that holds one repeated list of ElementMessage entries. A default
 * instance is created and registered with GeneratedLite when the class loads. The runtime then
 * asks dynamicMethod for metadata, builders and instances by number.
 */
package com.example;
import com.example.StructuralMessageInfo;

public final class ElementListMessage extends GeneratedLite implements Producer {
    private static final ElementListMessage DEFAULT_INSTANCE;
    private Sublist elements = ProtobufLists.EMPTY_LIST;

    static {
        ElementListMessage walMessage = new ElementListMessage();
        DEFAULT_INSTANCE = walMessage;
        GeneratedLite.registerDefaultInstance(ElementListMessage.class, walMessage);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Requests are shifted down by one before matching. 1 gives byte 1, 3 gives the schema
        // info naming ElementMessage, 4 gives a new empty message, 5 a builder and 6 the default
        // instance. Any other number, 2 included, gives null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        return i2 != 5 ? null : DEFAULT_INSTANCE;
                    }
                    return new ElementListMessageBuilder();
                }
                return new ElementListMessage();
            }
            return new StructuralMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ElementMessage.class});
        }
        return (byte) 1;
    }

    public static ElementListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ElementListMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getElementCount() {
        return this.elements.size();
    }

    public final Sublist getElementList() {
        // Returns the stored list field itself, not a copy.
        return this.elements;
    }
}
