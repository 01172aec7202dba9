/*
 * A Koin definition that builds a new InvitedApplicationsUseCase on each call, taking its
 * ApplicationsSource from the given scope; the parameters are not read.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the rental applications the tenant was invited to (Explore's invitations row).
 */
public final class InvitedApplicationsFactory extends Lambda<InvitedApplicationsUseCase> implements Function2<Scope, ParametersHolder, InvitedApplicationsUseCase> {
    public static final InvitedApplicationsFactory INSTANCE = new InvitedApplicationsFactory();

    public InvitedApplicationsFactory() {
        super(2);
    }

    @Override
    public final InvitedApplicationsUseCase invoke(Scope scope, ParametersHolder parameters) {
        // A null qualifier and no parameters fetch the ApplicationsSource registered by type
        // alone; if none is registered, Koin throws here.
        return new InvitedApplicationsUseCase((ApplicationsSource) scope.get(Reflection.getOrCreateKotlinClass(ApplicationsSource.class), null, null));
    }
}
