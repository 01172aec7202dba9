/*
 * ScopedViewModel started with PageRequest's default instance; both constructors pass that same
 * value to the superclass.
 */
package com.example;

public final class DefaultAppSession extends ScopedViewModel implements Producer {
    public DefaultAppSession() {
        super(PageRequest.getDefaultInstance());
    }

    public DefaultAppSession(int i) {
        super(PageRequest.getDefaultInstance());
    }
}
