// Written for MessageBuilder3: the builder of ListEntry, started from its default instance; MessageBuilder3 only calls build().
package com.example;

public final class EntryBuilder extends ScopedViewModel implements Producer {
    public EntryBuilder() {
        super(ListEntry.getDefaultInstance());
    }
}
