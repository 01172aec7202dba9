package com.example;

/** The builder of a ProtoMessage2, started from its default instance. */
public final class ProtoMessage2Builder extends ScopedViewModel implements Producer {
    public ProtoMessage2Builder() {
        super(ProtoMessage2.getDefaultInstance());
    }
}
