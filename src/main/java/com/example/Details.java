// Written for ListRequestMessage and MessageBuilder3: the lost message MessageBuilder3.setDetails stores on ListRequestMessage; DetailsBuilder builds it. No caller reads or sets a field of it, so it has none (FieldlessMessage).
package com.example;

public final class Details extends FieldlessMessage {
    private static final Details DEFAULT_INSTANCE = register(new Details());

    public static Details getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected FieldlessMessage defaultMessage() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected FieldlessMessage newMessage() {
        return new Details();
    }

    @Override
    protected ScopedViewModel newMessageBuilder() {
        return new DetailsBuilder();
    }
}
