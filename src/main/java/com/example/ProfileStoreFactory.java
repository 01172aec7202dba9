/*
 * Builds an ApplicationUseCase for the Koin container and hands it the ApplicationSource resolved
 * from the calling scope; the ParametersHolder argument plays no part in the result.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the tenant's rental profile.
 */
public final class ProfileStoreFactory extends Lambda<ApplicationUseCase> implements Function2<Scope, ParametersHolder, ApplicationUseCase> {
    public static final ProfileStoreFactory INSTANCE = new ProfileStoreFactory();

    public ProfileStoreFactory() {
        super(2);
    }

    @Override
    public final ApplicationUseCase invoke(Scope scope, ParametersHolder parameters) {
        // The source is looked up by class alone, with no qualifier and no parameters, so the
        // scope's default ApplicationSource definition is the one used.
        return new ApplicationUseCase((ApplicationSource) scope.get(Reflection.getOrCreateKotlinClass(ApplicationSource.class), null, null));
    }
}
