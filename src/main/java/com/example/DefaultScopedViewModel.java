/*
 * A ScopedViewModel whose constructors both pass JobMessage.create() to the superclass.
 */
package com.example;

public final class DefaultScopedViewModel extends ScopedViewModel implements Producer {
    public DefaultScopedViewModel() {
        super(JobMessage.create());
    }

    public DefaultScopedViewModel(int i) {
        super(JobMessage.create());
    }
}
