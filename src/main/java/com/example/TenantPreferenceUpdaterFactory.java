package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin factory definition: each request builds a TenantPreferenceUpdater on the CoreService single. */
public final class TenantPreferenceUpdaterFactory extends Lambda implements Function2 {
    public static final TenantPreferenceUpdaterFactory INSTANCE = new TenantPreferenceUpdaterFactory();

    public TenantPreferenceUpdaterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        return new TenantPreferenceUpdater((UpdateTenantPreferenceRepository) scope.get(Reflection.getOrCreateKotlinClass(CoreService.class), null, null));
    }
}
