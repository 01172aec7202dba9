package com.example;

public final class ClearFavoriteIdsUseCaseFactory extends LambdaBase implements TwoArgFunction {
    public static final ClearFavoriteIdsUseCaseFactory INSTANCE = new ClearFavoriteIdsUseCaseFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the dependency scope and obj2 the parameters; both are null-checked, and only the
        // scope is used.
        DependencyScope scope = (DependencyScope) obj;
        NullChecks.checkNotNullParameter(scope, "$this$factory");
        NullChecks.checkNotNullParameter((ParameterValues) obj2, "it");
        // The repository is resolved on every call, so each invocation builds a new use case.
        return new LocalClearFavoriteIdsUseCase((FavoritesRepository) scope.get(null, ClassReferences.getOrCreateKotlinClass(FavoritesRepository.class), null));
    }

    public ClearFavoriteIdsUseCaseFactory() {
        // 2 matches the number of arguments invoke takes.
        super(2);
    }
}
