/*
 * A protobuf-lite style message holding a number, text, a nested message, a list of TenantMessage
 * items and several booleans. bitField0 records presence of the number, text, nested message and a
 * seventh field, while the flag accessors return the stored booleans directly. One default
 * instance is registered at class load. dynamicMethod supplies new instances, builders and schema
 * info, and setItem and setText are the static mutators.
 */
package com.example;

public final class SettingsMessage extends GeneratedLite implements Producer {
    private static final SettingsMessage DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 for number, 2 for text, 8 for nested, 64 for the seventh field.
     */
    private int bitField0;
    private boolean firstFlag;
    private Sublist items;
    private int number;
    private ProtoMessage2 nested;
    private boolean secondFlag;
    private String text;
    private boolean thirdFlag;
    private boolean unusedFlag;

    static {
        SettingsMessage defaultInstance = new SettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedLite.registerDefaultInstance(SettingsMessage.class, defaultInstance);
    }

    /**
     * Starts with empty text and the shared empty item list, so neither getter returns null.
     */
    public SettingsMessage() {
        String str = "";
        this.text = str;
        this.items = ArraySublist.EMPTY;
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean hasFirstFlag() {
        return this.firstFlag;
    }

    public final boolean hasNested() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean hasNumber() {
        boolean z = true;
        if((this.bitField0 & 1) == 0) {
            return false;
        }
        return z;
    }

    public final boolean hasSecondFlag() {
        return this.secondFlag;
    }

    public final boolean hasSeventhField() {
        boolean z = true;
        if((this.bitField0 & 64) == 0) {
            return false;
        }
        return z;
    }

    public final boolean hasThirdFlag() {
        return this.thirdFlag;
    }

    public final int getItemCount() {
        return this.items.size();
    }

    public final int getNumber() {
        return this.number;
    }

    public final TenantMessage getItem(int i) {
        return (TenantMessage)this.items.get(i);
    }

    /**
     * Returns the shared default instead of null when nested was never set.
     */
    public final ProtoMessage2 getNestedOrDefault() {
        ProtoMessage2 nested = this.nested;
        return nested == null ? ProtoMessage2.getDefault() : nested;
    }

    public final String getText() {
        return this.text;
    }

    public final Sublist getItemList() {
        return this.items;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The selector is shifted down by one. So i=1 gives the byte 1, 3 the schema info, 4 a new
        // message, 5 a new builder and 6 the default instance; any other i, including 2, gives
        // null.
        int index = i - 1;
        if(index != 0) {
            if(index != 2) {
                if(index != 3) {
                    if(index != 4) {
                        if(index != 5) {
                            return null;
                        }
                        return SettingsMessage.DEFAULT_INSTANCE;
                    }
                    return new SettingsMessageBuilder(0);
                }
                return new SettingsMessage();
            }
            Object[] arr = {"", "", "", "", TenantMessage.class, "", "", "", "", ""};
            return new MessageSchemaInfo(SettingsMessage.DEFAULT_INSTANCE, "", arr);
        }
        return (byte) 1;
    }

    public static void setItem(SettingsMessage settingsMessage, int i, TenantMessage tenantMessage) {
        Sublist items = settingsMessage.items;
        // A list that cannot be modified, such as the shared empty one, is copied before its first
        // write.
        if(!items.isModifiable()) {
            settingsMessage.items = GeneratedLite.mutableCopy(items);
        }
        settingsMessage.items.set(i, tenantMessage);
    }

    public static void setText(SettingsMessage settingsMessage, String text) {
        // Marks text present by setting bit 2 before storing the value.
        settingsMessage.bitField0 |= 2;
        settingsMessage.text = text;
    }
}
