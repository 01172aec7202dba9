package com.example;

import android.content.Context;

public final class ContextProvider2 implements ValueProvider {
    public final ContextHolder contextHolder;

    public ContextProvider2(ContextHolder holder) {
        this.contextHolder = holder;
    }

    @Override
    public final Object get() {
        // Read on every call, never cached; the context passes through NullGuard.checkNotNull
        // before it is returned.
        Context context = (Context) this.contextHolder.context;
        NullGuard.checkNotNull(context);
        return context;
    }
}
