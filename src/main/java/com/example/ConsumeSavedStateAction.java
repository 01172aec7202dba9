package com.example;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConsumeSavedStateAction extends Lambda implements Function0<Object> {

    public final boolean restore;
    public final androidx.savedstate.a registry;
    public final String key;

    public ConsumeSavedStateAction(boolean restore, androidx.savedstate.a registry, String key) {
        super(0);
        this.restore = restore;
        this.registry = registry;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        // When restore is false nothing happens, and Unit is still returned.
        if (this.restore) {
            this.registry.a.h(this.key);
        }
        return Unit.INSTANCE;
    }
}
