package com.example;

/** The builder of a TenantMessage, started from its default instance. */
public final class TenantMessageBuilder extends ScopedViewModel implements Producer {
    public TenantMessageBuilder() {
        super(TenantMessage.getDefaultInstance());
    }

    public TenantMessageBuilder(int unused) {
        super(TenantMessage.getDefaultInstance());
    }
}
