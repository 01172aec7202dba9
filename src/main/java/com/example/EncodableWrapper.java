package com.example;

public final class EncodableWrapper extends EncodableBase {
    public EncodableWrapper(Encodable encodable) {
        super(encodable);
    }
}
