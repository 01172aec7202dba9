/*
 * Koin factory definition that builds a new Presenter each time it is resolved, taking the
 * DataSource from the resolving scope.
 */
package com.example;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PresenterFactory extends Lambda implements Function2 {
    public static final PresenterFactory INSTANCE = new PresenterFactory();

    public PresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // DataSource is looked up with no qualifier and no parameters. The ParametersHolder passed
        // in is checked for null but not otherwise used.
        return new Presenter((DataSource) factory.get( Reflection.getOrCreateKotlinClass(DataSource.class), null, null));
    }
}
