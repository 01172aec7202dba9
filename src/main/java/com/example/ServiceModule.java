package com.example;

/**
 * Dependency injection module
 */
public final class ServiceModule {
    public static final ModuleBuilder module;

    static {
        // Built once, when the class is first loaded, from the registrations in Definition.
        module = ApplicationUtils.buildModule(Definition.INSTANCE);
    }
}
