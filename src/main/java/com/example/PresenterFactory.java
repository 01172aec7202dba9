package com.example;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PresenterFactory extends LambdaBase implements Function2 {
    public static final PresenterFactory INSTANCE = new PresenterFactory();

    public PresenterFactory() {
        // Arity 2: the Koin scope receiver and its parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        KoinScope factory = (KoinScope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each call resolves DataSource from the scope and builds a new Presenter; the parameters
        // are not used.
        return new Presenter((DataSource) factory.get(null, Reflection.getOrCreateKotlinClass(DataSource.class), null));
    }
}
