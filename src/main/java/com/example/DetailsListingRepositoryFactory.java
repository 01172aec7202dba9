/*
 * Koin invokes this to build a DetailsListingRepository, resolving ListingApi and DataStore from
 * the same scope in constructor order. The parameters holder is ignored.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the details repository on ListingApi and the data store.
 */
public final class DetailsListingRepositoryFactory extends Lambda<DetailsListingRepository> implements Function2<Scope, ParametersHolder, DetailsListingRepository> {
    public static final DetailsListingRepositoryFactory INSTANCE = new DetailsListingRepositoryFactory();

    public DetailsListingRepositoryFactory() {
        super(2);
    }

    @Override
    public final DetailsListingRepository invoke(Scope scope, ParametersHolder parameters) {
        // If either definition is missing, scope.get throws and no repository is built. The data
        // store later supplies the user id, or 0 when signed out.
        return new DetailsListingRepository((ListingApi) scope.get(Reflection.getOrCreateKotlinClass(ListingApi.class), null, null), (DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null));
    }
}
