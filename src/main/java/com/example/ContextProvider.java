/*
 * Supplies the Android Context held by a ContextHolder through three accessors. Each accessor
 * reads the holder's context at call time and passes it to CryptoAndNameUtils.checkNotNullProvided
 * before returning it.
 */
package com.example;

import android.content.Context;

public final class ContextProvider implements CryptoProvider<Context>, ai8 {
    public final ContextHolder contextHolder;

    @Override
    public final Context get() {
        Context context = this.contextHolder.context;
        CryptoAndNameUtils.checkNotNullProvided(context);
        return context;
    }

    public final Context getContext() {
        Context context = this.contextHolder.context;
        CryptoAndNameUtils.checkNotNullProvided(context);
        return context;
    }

    /** Play Core's name (ai8) for getContext(), which ComponentFactory calls. */
    @Override
    public final Context b() {
        return getContext();
    }

    /**
     * Only the holder is stored, not its context, so a context assigned to the holder after
     * construction is still returned.
     */
    public ContextProvider(ContextHolder contextHolderGiven) {
        this.contextHolder = contextHolderGiven;
    }
}
