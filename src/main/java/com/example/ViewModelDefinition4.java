/*
 * Koin definition lambda, shared through INSTANCE, that resolves a ResourceProvider and a
 * DataRepository from the given scope without qualifier or parameters and builds a
 * RepositoryViewModel from them.
 */
package com.example;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ViewModelDefinition4 extends Lambda implements Function2 {
    public static final ViewModelDefinition4 INSTANCE = new ViewModelDefinition4();

    public ViewModelDefinition4() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope viewModel = (Scope) scope;
        ResourceProvider resourceProvider;

        resourceProvider = (ResourceProvider) viewModel.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);

        DataRepository LocalRepository = (DataRepository) viewModel.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null);
        // The repository is passed first and the resource provider second, the reverse of the
        // order in which they are fetched.
        return new RepositoryViewModel(LocalRepository, resourceProvider);
    }
}
