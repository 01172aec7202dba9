// Written for ProviderRegistry: the lost UiModule holder; only the field ProviderRegistry reads.
package com.example;

import org.koin.core.module.Module;

public final class UiModule {
    /** The UI module (the dialog presenter and the activity holder), which the build holds as ServiceModule.module. */
    public static final Module appModule = ServiceModule.module;
}
