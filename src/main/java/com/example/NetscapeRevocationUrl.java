package com.example;

public final class NetscapeRevocationUrl extends AsciiStringValue {
    public NetscapeRevocationUrl(AsciiStringValue value) {
        // Copies only the wrapped value's string; toString adds a fixed prefix.
        super(value.getString());
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.of("NetscapeRevocationURL: ");
        builder.append(getString());
        return builder.toString();
    }
}
