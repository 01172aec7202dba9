package com.example;

import java.util.List;

public final class InternalLogger extends CommandObject {
    public final LogSink logger;

    public InternalLogger(LogSink logger) {
        super("internal.logger");
        this.logger = logger;
        // log, silent.log and unmonitored.log are separate LogFunction instances that differ only
        // in their two boolean flags.
        this.properties.put("log", new LogFunction(this, false, true));
        this.properties.put("silent", new SilentScope());
        ((CommandObject) this.properties.get("silent")).setProperty("log", new LogFunction(this, true, true));
        this.properties.put("unmonitored", new UnmonitoredScope());
        ((CommandObject) this.properties.get("unmonitored")).setProperty("log", new LogFunction(this, false, false));
    }

    @Override
    public final PreferenceValue call(ScriptEnvironment environment, List list) {
        // Calling this object directly does nothing and returns EMPTY. All behaviour is reached
        // through its properties.
        return PreferenceValue.EMPTY;
    }
}
