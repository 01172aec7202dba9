package com.example;
import kotlin.collections.EmptyList;

public final class ListRequestMessage extends GeneratedLite implements Producer {
    private static final ListRequestMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int count_;
    private Sublist entries_;
    private long endMillis_;
    private String label_;
    private long startMillis_;

    public ListRequestMessage() {
        EmptyList emptyList = EmptyList.EMPTY;
        this.entries_ = emptyList;
        this.label_ = "";
    }

    static {
        ListRequestMessage instance = new ListRequestMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedLite.registerDefaultInstance(ListRequestMessage.class, instance);
    }

    public static void clearEntries(ListRequestMessage message) {
        message.entries_ = EmptyList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int i) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder3(0);
                }
                return new ListRequestMessage();
            }
            Object[] objArr = {"", "", ListEntry.class, "", "", "", ""};
            ListRequestMessage defaultInstance = DEFAULT_INSTANCE;
            return new SchemaInfo(defaultInstance, "", objArr);
        } else {
            return (byte) 1;
        }
    }

    public static void setEntry(ListRequestMessage message, int i, ListEntry entry) {
        message.ensureEntriesMutable();
        message.entries_.set(i, entry);
    }

    public static void addEntry(ListRequestMessage message, ListEntry entry) {
        message.ensureEntriesMutable();
        message.entries_.add(entry);
    }

    public static void addAllEntries(ListRequestMessage message, Iterable iterable) {
        message.ensureEntriesMutable();
        ListHelpers.addAll(iterable, message.entries_);
    }

    public static void removeEntry(ListRequestMessage message, int i) {
        message.ensureEntriesMutable();
        message.entries_.remove(i);
    }

    public static void setLabel(ListRequestMessage message, String str) {
        str.getClass();
        message.bitField0_ |= 1;
        message.label_ = str;
    }

    public static void setStartMillis(long j, ListRequestMessage message) {
        message.bitField0_ |= 2;
        message.startMillis_ = j;
    }

    public static void setEndMillis(long j, ListRequestMessage message) {
        message.bitField0_ |= 4;
        message.endMillis_ = j;
    }

    public static MessageBuilder3 newBuilder() {
        return (MessageBuilder3) DEFAULT_INSTANCE.createBuilder();
    }

    public static ListRequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasCount() {
        return (this.bitField0_ & 8) != 0;
    }

    public final boolean hasEndMillis() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean hasStartMillis() {
        return (this.bitField0_ & 2) != 0;
    }

    public final void ensureEntriesMutable() {
        Sublist list = this.entries_;
        if (!list.isModifiable()) {
            this.entries_ = GeneratedLite.mutableCopy(list);
        }
    }

    public final int getCount() {
        return this.count_;
    }

    public final int getEntryCount() {
        return this.entries_.size();
    }

    public final long getEndMillis() {
        return this.endMillis_;
    }

    public final long getStartMillis() {
        return this.startMillis_;
    }

    public final ListEntry getEntry(int i) {
        return (ListEntry) this.entries_.get(i);
    }

    public final String getLabel() {
        return this.label_;
    }

    public final Sublist getEntriesList() {
        return this.entries_;
    }
}
