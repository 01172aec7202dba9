// Written for ListRequestMessage and MessageBuilder3: the event parameter message ListRequestMessage's entries hold (ListEntry.class in its schema); EntryBuilder builds it for MessageBuilder3.setEntryAt. No caller reads or sets a field of it, so it has none (FieldlessMessage).
package com.example;

public final class ListEntry extends FieldlessMessage {
    private static final ListEntry DEFAULT_INSTANCE = register(new ListEntry());

    public static ListEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected FieldlessMessage defaultMessage() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected FieldlessMessage newMessage() {
        return new ListEntry();
    }

    @Override
    protected ScopedViewModel newMessageBuilder() {
        return new EntryBuilder();
    }
}
