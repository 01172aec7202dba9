/*
 * Creates a ScopedViewModel seeded with ScopeState.defaultState() and also exposes it as a
 * Producer.
 */
package com.example;

public final class ActivityScope extends ScopedViewModel implements Producer {
    public ActivityScope() {
        super(ScopeState.defaultState());
    }
}
