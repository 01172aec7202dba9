package com.example;

import android.content.Context;

public final class ContextProvider implements CryptoProvider {
    public final ContextHolder contextHolder;

    /**
     * get() and getContext() return the same context. It is read from the holder and checked on
     * every call, not captured at construction.
     */
    @Override
    public final Object get() {
        Context context = this.contextHolder.context;
        CryptoAndNameUtils.checkNotNullProvided(context);
        return context;
    }

    public final Context getContext() {
        Context context = this.contextHolder.context;
        CryptoAndNameUtils.checkNotNullProvided(context);
        return context;
    }

    public ContextProvider(ContextHolder contextHolderGiven) {
        this.contextHolder = contextHolderGiven;
    }
}
