/*
 * Zero-argument action that unregisters the saved-state provider under key from the registry when
 * restore is true, and otherwise does nothing. In both cases it returns Unit.
 */
package com.example;
import kotlin.Unit;
import androidx.savedstate.SavedStateRegistry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConsumeSavedStateAction extends Lambda<Object> implements Function0<Object> {

    public final boolean restore;
    public final SavedStateRegistry registry;
    public final String key;

    public ConsumeSavedStateAction(boolean restore, SavedStateRegistry registry, String key) {
        super(0);
        this.restore = restore;
        this.registry = registry;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        // When restore is false the registry is left untouched, so any provider registered under
        // key stays in place.
        if (this.restore) {
            this.registry.unregisterSavedStateProvider(this.key);
        }
        return Unit.INSTANCE;
    }
}
