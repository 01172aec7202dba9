/*
 * Scoped view model built on the default scope instance and exposed as a Producer.
 */
package com.example;

public final class DefaultScope extends ScopedViewModel implements Producer {
    public DefaultScope() {
        super(ScopeDefaults.defaultInstance());
    }
}
