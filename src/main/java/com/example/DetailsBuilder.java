// Written for MessageBuilder3: the builder of Details, started from its default instance; MessageBuilder3 only calls build().
package com.example;

public final class DetailsBuilder extends ScopedViewModel implements Producer {
    public DetailsBuilder() {
        super(Details.getDefaultInstance());
    }
}
