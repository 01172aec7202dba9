/*
 * Provider whose get returns the Context stored in the given ContextHolder, and throws
 * NullPointerException when that context is null.
 */
package com.example;

import java.util.Objects;
import javax.inject.Provider;

import android.content.Context;

public final class ContextProvider2 implements Provider {
    public final ContextHolder contextHolder;

    public ContextProvider2(ContextHolder holder) {
        this.contextHolder = holder;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextHolder.context;
        Objects.requireNonNull(context);
        return context;
    }
}
