/*
 * Protobuf-lite message holding a key and one value, whose kind field selects text, number, flag
 * or a nested list of ValueMessage. Presence of text, flag and number is tracked in bitField. The
 * static block registers the default instance with the runtime, and dynamicMethod answers the
 * runtime's requests for info, instances and builders.
 */
package com.example;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class ValueMessage extends GeneratedMessageLite<ValueMessage, ValueMessageBuilder> implements Producer {
    /**
     * Presence bits: 4 for text, 8 for flag and 0x10 for number, as read by the has methods below.
     */
    private int bitField;
    private boolean flag;
    private String key;
    private int kind;
    private double number;
    private String text;
    private Internal.ProtobufList<ValueMessage> values;
    private static final ValueMessage DEFAULT_INSTANCE;

    /**
     * Strings start empty and the list starts as the shared empty protobuf list, so a fresh
     * message returns no nulls from its getters.
     */
    public ValueMessage() {
        this.key = "";
        this.text = "";
        this.values = emptyProtobufList();
    }

    public static ValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // n is the ordinal plus one and the switch subtracts one again, so the cases follow
        // MethodToInvoke order: memoized initialized check, its setter, message info, new
        // instance, new builder, default instance. Later ordinals return null.
        int n = method.ordinal() + 1;
        switch (n - 1) {
            case 0: {
                // Reports the message as always initialized.
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objectArray = new Object[9];
                objectArray[0] = "";
                objectArray[1] = "";
                objectArray[2] = CodeValidator.INSTANCE;
                objectArray[3] = "";
                objectArray[4] = ValueMessage.class;
                objectArray[5] = "";
                objectArray[6] = "";
                objectArray[7] = "";
                objectArray[8] = "";
                return newMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new ValueMessage();
            }
            case 4: {
                return new ValueMessageBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    public final double getNumber() {
        return this.number;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getText() {
        return this.text;
    }

    public final Internal.ProtobufList<ValueMessage> getValues() {
        return this.values;
    }

    public final boolean getFlag() {
        return this.flag;
    }

    public final boolean hasFlag() {
        int n = this.bitField & 8;
        n = n != 0 ? 1 : 0;
        return n != 0;
    }

    public final boolean hasNumber() {
        int n = this.bitField & 0x10;
        n = n != 0 ? 1 : 0;
        return n != 0;
    }

    public final boolean hasText() {
        int n = this.bitField & 4;
        n = n != 0 ? 1 : 0;
        return n != 0;
    }

    static {
        ValueMessage valueMessage;
        DEFAULT_INSTANCE = valueMessage = new ValueMessage();
        // Registration runs when the class loads, so the runtime can find the default instance
        // before any message is parsed or built.
        GeneratedMessageLite.registerDefaultInstance(ValueMessage.class, valueMessage);
    }

    public final int getKindCase() {
        int kindValue = this.kind;
        // Maps kind 0 to 1, 1 to 2, 2 to 3, 3 to 4, 4 to 5 and any other value to 0, which the
        // next line turns into 1. For example, kind 7 reports 1, the same as kind 0.
        int kindCase = kindValue != 0 ? (kindValue != 1 ? (kindValue != 2 ? (kindValue != 3 ? (kindValue != 4 ? 0 : 5) : 4) : 3) : 2) : 1;
        return kindCase != 0 ? kindCase : 1;
    }
}
