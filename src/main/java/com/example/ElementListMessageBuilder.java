package com.example;

/** The builder of an ElementListMessage, started from its default instance. */
public final class ElementListMessageBuilder extends ScopedViewModel implements Producer {
    public ElementListMessageBuilder() {
        super(ElementListMessage.getDefaultInstance());
    }
}
