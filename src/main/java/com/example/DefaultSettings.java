/*
 * Both constructors pass PageResponse's default instance to ScopedViewModel; the int argument is
 * ignored.
 */
package com.example;

public final class DefaultSettings extends ScopedViewModel implements Producer {
    public DefaultSettings() {
        super(PageResponse.getDefaultInstance());
    }

    public DefaultSettings(int i) {
        super(PageResponse.getDefaultInstance());
    }
}
