package com.example;

/** The builder of a ProtoStringPairMessage, started from its default instance. */
public final class ProtoStringPairMessageBuilder extends ScopedViewModel implements Producer {
    public ProtoStringPairMessageBuilder() {
        super(ProtoStringPairMessage.getDefaultInstance());
    }
}
