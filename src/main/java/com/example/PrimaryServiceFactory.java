package com.example;

/**
 * Creates a new FavoritesSaver on each request, with its FavoritesRepository resolved from the
 * same scope.
 */
public final class PrimaryServiceFactory extends BaseLambda implements BinaryFunction {
    public static final PrimaryServiceFactory instance = new PrimaryServiceFactory();

    public PrimaryServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KoinScope koinScope = (KoinScope) obj;
        ParametersHolder2 parametersHolder2 = (ParametersHolder2) obj2;
        NullChecks.checkParameter(koinScope, "$this$factory");
        NullChecks.checkParameter(parametersHolder2, "it");
        // Parameters are never read; only the scope supplies the dependency.
        return new FavoritesSaver((FavoritesRepository) koinScope.resolve(null, ClassRefs.of(FavoritesRepository.class), null));
    }
}
