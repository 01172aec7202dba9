package com.example;

/**
 * Launcher bound to one key of the registry; launch and unregister both go by that key.
 */
public final class RegistryLauncher extends ResultLauncher<Object> {
    public final ResultContract callback;
    public final String key;
    public final androidx.activity.result.a registry;
    public final int requestCode;

    public RegistryLauncher(androidx.activity.result.a registry, String key, int requestCode, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.requestCode = requestCode;
        this.callback = contract;
    }

    @Override
    public final void launch(Object input) {
        // The key is added before launching.
        this.registry.e_3.add(this.key);
        // An Integer found for the key in c_3 takes precedence over requestCode.
        Integer storedCode = (Integer) this.registry.c_3.get(this.key);
        this.registry.b(storedCode != null ? storedCode.intValue() : this.requestCode, this.callback, input);
    }

    @Override
    public final void unregister() {
        this.registry.f(this.key);
    }
}
