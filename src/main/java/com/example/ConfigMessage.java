/*
 * Message type with a single shared default instance, registered with GeneratedLite when the class
 * loads; dynamicMethod hands out that instance, new instances, builders or schema info by an
 * integer code.
 */
package com.example;
import com.example.StructuralMessageInfo;

public final class ConfigMessage extends GeneratedLite implements Producer {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean enabled_;
    private String name_ = "";
    private Sublist items_ = EmptyLists.EMPTY;

    static {
        ConfigMessage instance = new ConfigMessage();
        DEFAULT_INSTANCE = instance;
        // Registration runs in the static block, so the default exists before any lookup by class.
        GeneratedLite.registerDefaultInstance(ConfigMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Code 1 returns byte 1, 3 returns schema info, 4 a new message, 5 a new Builder and 6 the
        // shared default; any other code returns null.
        if (i == 1) {
            return (byte) 1;
        }
        if (i == 3) {
            Object[] objArr = {"", "", "", ValueType.class, ""};
            ConfigMessage instance = DEFAULT_INSTANCE;
            return new StructuralMessageInfo(instance, "", objArr);
        }
        if (i == 4) {
            return new ConfigMessage();
        }
        if (i == 5) {
            return new Builder();
        }
        if (i != 6) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        return this.name_;
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** The builder of a ConfigMessage, started from its default instance. */
    public static final class Builder extends ScopedViewModel implements Producer {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
