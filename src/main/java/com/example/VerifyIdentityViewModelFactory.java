package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin view model factory of the identity step: the tenant profile and share use cases on their repositories, the error mapper, the data store and the income fields.
 */
public final class VerifyIdentityViewModelFactory extends Lambda<VerifyIdentityViewModel> implements Function2<Scope, ParametersHolder, VerifyIdentityViewModel> {
    public static final VerifyIdentityViewModelFactory INSTANCE = new VerifyIdentityViewModelFactory();

    public VerifyIdentityViewModelFactory() {
        super(2);
    }

    @Override
    public final VerifyIdentityViewModel invoke(Scope scope, ParametersHolder parameters) {
        ScreeningApiService api = (ScreeningApiService) scope.get(Reflection.getOrCreateKotlinClass(ScreeningApiService.class), null, null);
        DataStore dataStore = (DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null);
        return new VerifyIdentityViewModel(new CreateTenantProfileUseCase(new TenantProfileRepository(api, dataStore)), new ShareScreeningUseCase(new ShareScreeningRepository(api, dataStore)), (ResourceProvider) scope.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null), dataStore, (IncomeFieldsHelper) scope.get(Reflection.getOrCreateKotlinClass(IncomeFieldsHelper.class), null, null));
    }
}
