/*
 * Builder that sets the timestamp, title and description of a MessageData, starting from the
 * default instance.
 */
package com.example;

public final class MessageBuilder extends ScopedViewModel implements Producer {
    public MessageBuilder() {
        super(MessageData.getDefaultInstance());
    }

    /**
     * The int argument is unused; both constructors start from the same default instance.
     */
    public MessageBuilder(int i) {
        super(MessageData.getDefaultInstance());
    }

    public final void setTimestamp(long value) {
        // When the instance is marked built, copyOnWrite runs and isBuilt is cleared before the
        // write. Later setters then write straight to instance until it is marked built again.
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        MessageData.applyTimestamp((MessageData) instance, value);
    }

    public final void setTitle(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        MessageData.applyTitle((MessageData) instance, value);
    }

    public final void setDescription(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        MessageData.applyDescription((MessageData) instance, value);
    }
}
