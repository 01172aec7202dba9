/*
 * Builds the saved-searches screen's view model for Koin. invoke looks up four dependencies in the
 * scope, each by its Kotlin class with no qualifier and no parameters. It then passes them to the
 * MainSavedSearchViewModel constructor in that constructor's argument order and ignores the
 * parameters holder.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin view model definition: the saved searches screen's MainSavedSearchViewModel. */
public final class MainSavedSearchViewModelFactory extends Lambda<MainSavedSearchViewModel> implements Function2<Scope, ParametersHolder, MainSavedSearchViewModel> {
    public static final MainSavedSearchViewModelFactory INSTANCE = new MainSavedSearchViewModelFactory();

    public MainSavedSearchViewModelFactory() {
        // Arity 2 matches Function2: the scope and the parameters holder.
        super(2);
    }

    @Override
    public final MainSavedSearchViewModel invoke(Scope scope, ParametersHolder parameters) {
        // Arguments are positional, so the lookups must follow the constructor's parameter order.
        // Koin throws if any of these types has no registered definition.
        return new MainSavedSearchViewModel(
                (AppDataStore) scope.get(Reflection.getOrCreateKotlinClass(AppDataStore.class), null, null),
                (PreferencesStore2) scope.get(Reflection.getOrCreateKotlinClass(PreferencesStore2.class), null, null),
                (RemoveTenantPreferenceUseCase) scope.get(Reflection.getOrCreateKotlinClass(RemoveTenantPreferenceUseCase.class), null, null),
                (TenantPreferenceInvoker) scope.get(Reflection.getOrCreateKotlinClass(TenantPreferenceInvoker.class), null, null));
    }
}
