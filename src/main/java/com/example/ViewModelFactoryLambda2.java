/*
 * Stateless Koin viewModel factory that returns a new ScreenViewModel on each call and takes
 * nothing from the scope or the parameters.
 */
package com.example;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryLambda2
    extends Lambda
    implements Function2
{
    public static final ViewModelFactoryLambda2 INSTANCE;

    static {
        INSTANCE = new ViewModelFactoryLambda2();
    }

    public ViewModelFactoryLambda2()
    {
        super(2);
    }
    @Override
    public final Object invoke(Object obj1, Object obj2)
    {
        Scope viewModel = (Scope) obj1;
        ParametersHolder it = (ParametersHolder) obj2;
        // Both arguments are only checked for null; if either is null, it throws before
        // construction.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ScreenViewModel();
    }
}
