/*
 * A protobuf-lite message with title, subtitle and description strings, an enabled flag, presence
 * bits and a type case. One default instance is built and registered with GeneratedLite when the
 * class loads. dynamicMethod serves the runtime's requests for that instance and the related
 * objects.
 */
package com.example;
import com.example.StructuralMessageInfo;

public final class ProtoMessage2 extends GeneratedLite implements Producer {
    private static final ProtoMessage2 defaultInstance;
    private int bitField;
    private int typeCase;
    private String title = "";
    private String subtitle = "";
    private String description = "";
    private boolean enabled;

    static {
        ProtoMessage2 defaultInstance2 = new ProtoMessage2();
        defaultInstance = defaultInstance2;
        GeneratedLite.registerDefaultInstance(ProtoMessage2.class, defaultInstance2);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The switch works on method minus 1. An argument of 1 gives the byte 1, 3 the message
        // info, 4 a new empty message, 5 a ProtoMessage2Builder and 6 the default instance; every
        // other value gives null.
        switch (method-1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", TypeCaseVerifier.instance, "", "", "", ""};
                return new StructuralMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ProtoMessage2();
            case 4:
                return new ProtoMessage2Builder();
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static ProtoMessage2 getDefaultInstance() {
        return defaultInstance;
    }

    public static ProtoMessage2 getDefault() {
        return defaultInstance;
    }

    /**
     * Each has method tests one bit of bitField: 1, 2, 4, 8 or 16. A bitField of 5 makes hasLabel
     * and hasId true.
     */
    public final boolean hasLabel() { return (bitField & 1) != 0; }
    public final boolean hasName() { return (bitField & 2) != 0; }
    public final boolean hasId() { return (bitField & 4) != 0; }
    public final boolean hasType() { return (bitField & 8) != 0; }
    public final boolean hasExtra() { return (bitField & 16) != 0; }

    public final int getTypeCase() {
        // Shifts the stored case up by one, so 3 gives 4. Any value outside 0 to 4 gives 1, the
        // same as 0.
        switch (typeCase) {
            case 0: return 1;
            case 1: return 2;
            case 2: return 3;
            case 3: return 4;
            case 4: return 5;
            default: return 1;
        }
    }

    public final String getTitle() {
        return title;
    }

    public final String getDescription() {
        return description;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final boolean isEnabled() {
        return enabled;
    }
}
