/*
 * Koin factory lambda that resolves a SessionProvider from the given scope and wraps it in a new
 * SessionService. The ParametersHolder is checked for null but otherwise ignored. The singleton
 * lambda is reused, but each call builds a new SessionService.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class SessionServiceFactory extends Lambda implements Function2 {

    public static final SessionServiceFactory INSTANCE = new SessionServiceFactory();

    public SessionServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // No qualifier and no parameters are passed, so the lookup is by type alone.
        return new SessionService((SessionProvider) scope.get(Reflection.getOrCreateKotlinClass(SessionProvider.class), null, null));
    }
}
