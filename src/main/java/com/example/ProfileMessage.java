/*
 * Lite message holding lists of headers, items, extras and tags, plus several strings, flags and a
 * timestamp. Every list starts as the shared EmptyLists.EMPTY and every string as "". Presence of
 * flags and timestamp is tracked in bitField0_, and dynamicMethod serves the default instance, new
 * messages, a ProfileMessageBuilder and the schema to the runtime.
 */
package com.example;

import java.util.List;
import kotlin.collections.EmptyList;

public final class ProfileMessage extends GeneratedLite implements Producer {
    private static final ProfileMessage DEFAULT_INSTANCE;
    /**
     * Bit 1 marks flags as present and bit 2 the timestamp; a timestamp of 0 reads the same as no
     * timestamp, so check hasTimestamp first.
     */
    private int bitField0_;
    private String description_;
    private int flags_;
    private boolean enabled_;
    private Sublist extras_;
    private Sublist headers_;
    private Sublist items_;
    private String label_;
    private String name_;
    private Sublist tagList_;
    private Sublist tags_;
    private long timestampMillis_;

    public ProfileMessage() {
        Sublist emptyList = EmptyLists.EMPTY;
        this.headers_ = emptyList;
        this.items_ = emptyList;
        this.extras_ = emptyList;
        this.label_ = "";
        this.tags_ = emptyList;
        this.tagList_ = emptyList;
        this.description_ = "";
        this.name_ = "";
    }

    static {
        ProfileMessage instance = new ProfileMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedLite.registerDefaultInstance(ProfileMessage.class, instance);
    }

    public static void clearExtras(ProfileMessage message) {
        message.extras_ = EmptyLists.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Request 1 gives the byte 1, 3 the schema, 4 a new ProfileMessage, 5 a
        // ProfileMessageBuilder and 6 the shared default; every other request value returns null.
        int i1 = i - 1;
        if (i1 != 0) {
            if (i1 != 2) {
                if (i1 != 3) {
                    if (i1 != 4) {
                        if (i1 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProfileMessageBuilder(0);
                }
                return new ProfileMessage();
            }
            Object[] objects = {"", "", "", "", "", ProtoStringPairMessage.class, "", SettingsMessage2.class, "", ExtraEntry.class, "",
                    "", "", TagMessage.class, "", ConfigMessage.class, ""};
            ProfileMessage defaultInstance = DEFAULT_INSTANCE;
            return new SchemaInfo(defaultInstance, "", objects);
        } else {
            return (byte) 1;
        }
    }

    public static void setItem(ProfileMessage message, int i, SettingsMessage2 item) {
        // Copy-on-write: the shared EMPTY list or any other unmodifiable list is replaced by a
        // mutable copy before set, so the shared list is not written through this message.
        Sublist list = message.items_;
        if (!list.isModifiable()) {
            message.items_ = GeneratedLite.mutableCopy(list);
        }
        message.items_.set(i, item);
    }

    public static ProfileMessageBuilder newBuilder() {
        return (ProfileMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProfileMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static ProfileMessage getDefaultInstanceRef() {
        return DEFAULT_INSTANCE;
    }

    public final Sublist getExtras() {
        return this.extras_;
    }

    /**
     * tagList_ and tags_ are separate lists, and getTagCount counts tags_ only.
     */
    public final List getTagList() {
        return this.tagList_;
    }

    public final Sublist getTags() {
        return this.tags_;
    }

    public final List getHeaders() {
        return this.headers_;
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }

    public final boolean hasTimestamp() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean hasFlags() {
        return (this.bitField0_ & 1) != 0;
    }

    public final int getTagCount() {
        return this.tags_.size();
    }

    public final int getItemCount() {
        return this.items_.size();
    }

    public final long getTimestampMillis() {
        return this.timestampMillis_;
    }

    public final SettingsMessage2 getItem(int i) {
        return (SettingsMessage2) this.items_.get(i);
    }

    public final String getName() {
        return this.name_;
    }

    public final String getDescription() {
        return this.description_;
    }
}
