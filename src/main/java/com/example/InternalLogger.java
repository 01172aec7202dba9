/*
 * Builds the named function "internal.logger", which exposes log, silent.log and unmonitored.log.
 * Each one is a LogFunction bound to this logger with a different pair of boolean flags. Calling
 * the object itself does nothing and returns ABSENT.
 */
package com.example;

import java.util.List;

public final class InternalLogger extends NamedFunction {
    public final ScriptLogSink logger;

    public InternalLogger(ScriptLogSink logger) {
        super("internal.logger");
        this.logger = logger;
        this.methods.put("log", new LogFunction(this, false, true));
        this.methods.put("silent", new SilentScope());
        ((NamedFunction) this.methods.get("silent")).setProperty("log", new LogFunction(this, true, true));
        this.methods.put("unmonitored", new UnmonitoredScope());
        ((NamedFunction) this.methods.get("unmonitored")).setProperty("log", new LogFunction(this, false, false));
    }

    @Override
    public final PreferenceValue call(EvalScope environment, List list) {
        return PreferenceValue.ABSENT;
    }
}
