package com.example;

import com.google.protobuf.GeneratedMessageLite;

/** Builds a ValueMessage, starting from its default instance. */
public final class ValueMessageBuilder extends GeneratedMessageLite.Builder<ValueMessage, ValueMessageBuilder> implements Producer {
    public ValueMessageBuilder() {
        super(ValueMessage.getDefaultInstance());
    }
}
