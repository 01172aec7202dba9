/*
 * A Koin factory lambda that creates a ProfileViewModel, taking its TenantProfileRepository from
 * the scope it is invoked in. The lambda holds no state, so one static instance serves every call.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProfileViewModelFactory extends Lambda implements Function2 {
    public static final ProfileViewModelFactory instance = new ProfileViewModelFactory();
    /** The same instance, under the name the module reads. */
    public static final ProfileViewModelFactory INSTANCE = instance;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder2, "it");
        // Resolution is by class alone, with no qualifier or parameters. Whatever
        // TenantProfileRepository the scope supplies is passed in, and a new view model is built
        // on every invocation.
        return new ProfileViewModel((TenantProfileRepository) koinScope.get(Reflection.getOrCreateKotlinClass(TenantProfileRepository.class), null, null));
    }

    public ProfileViewModelFactory() {
        super(2);
    }
}
