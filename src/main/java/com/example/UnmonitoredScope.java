package com.example;

import java.util.List;

/**
 * The internal.logger's "unmonitored" object: holds its own log function; calling the object itself does nothing.
 */
public final class UnmonitoredScope extends NamedFunction {
    public UnmonitoredScope() {
        super("unmonitored");
    }

    @Override
    public PreferenceValue call(EvalScope scope, List arguments) {
        return PreferenceValue.ABSENT;
    }
}
