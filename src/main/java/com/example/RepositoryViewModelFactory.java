/*
 * A Koin factory lambda that creates a new DeviceTokenUseCase on each call. It resolves the
 * DeviceTokenRepository from the receiving Scope by class, with no qualifier and no parameters.
 * The ParametersHolder must be non-null but is otherwise ignored.
 */
package com.example;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class RepositoryViewModelFactory extends Lambda implements Function2 {
    public static final RepositoryViewModelFactory INSTANCE = new RepositoryViewModelFactory();

    public RepositoryViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new DeviceTokenUseCase((DeviceTokenRepository) scope.get(Reflection.getOrCreateKotlinClass(DeviceTokenRepository.class), null, null));
    }
}
