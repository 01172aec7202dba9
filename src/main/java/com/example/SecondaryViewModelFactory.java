package com.example;

/**
 * Creates a new UserDataUseCase on each request from the scope's UserDataSource; parameters are
 * ignored.
 */
public final class SecondaryViewModelFactory extends BaseLambda implements BinaryFunction {
    public static final SecondaryViewModelFactory instance = new SecondaryViewModelFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KoinScope koinScope = (KoinScope) obj;
        ParametersHolder2 parametersHolder2 = (ParametersHolder2) obj2;
        NullChecks.checkParameter(koinScope, "$this$factory");
        NullChecks.checkParameter(parametersHolder2, "it");
        return new UserDataUseCase((UserDataSource) koinScope.resolve(null, ClassRefs.of(UserDataSource.class), null));
    }

    public SecondaryViewModelFactory() {
        super(2);
    }
}
