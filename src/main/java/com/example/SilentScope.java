package com.example;

import java.util.List;

/**
 * The internal.logger's "silent" object: holds its own log function; calling the object itself does nothing.
 */
public final class SilentScope extends NamedFunction {
    public SilentScope() {
        super("silent");
    }

    @Override
    public PreferenceValue call(EvalScope scope, List arguments) {
        return PreferenceValue.ABSENT;
    }
}
