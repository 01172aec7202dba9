// Written for ProviderRegistry: the lost DomainModule holder; only the field ProviderRegistry reads.
package com.example;

import org.koin.core.module.Module;

public final class DomainModule {
    /** The domain module (the use cases), which the build holds as AppModules.appModule. */
    public static final Module module = AppModules.appModule;
}
