/*
 * Koin definition lambda that builds a CoApplicantRepository from dependencies resolved in the
 * given scope.
 */
package com.example;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ProfileDefinition extends Lambda implements Function2 {
    public static final ProfileDefinition INSTANCE = new ProfileDefinition();

    public ProfileDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Koin passes the scope first and the definition parameters second; the parameters are
        // checked for null but otherwise unused.
        Scope koinScope = (Scope) obj;
        ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder2, "it");
        // NetworkClient and AppDataStore are looked up by class with no qualifier, in the order
        // the repository constructor takes them; a missing definition makes resolution fail.
        return new CoApplicantRepository((NetworkClient) koinScope.get(Reflection.getOrCreateKotlinClass(NetworkClient.class), null, null), (AppDataStore) koinScope.get(Reflection.getOrCreateKotlinClass(AppDataStore.class), null, null));
    }
}
