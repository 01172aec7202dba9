package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory definition: each request builds the recently viewed listings' insert use case
 * (InsertRecentListingUseCase) on the explore_recent table's DAO.
 */
public final class RecentSearchStoreFactory extends Lambda<InsertRecentListingUseCase> implements Function2<Scope, ParametersHolder, InsertRecentListingUseCase> {
    public static final RecentSearchStoreFactory INSTANCE = new RecentSearchStoreFactory();

    public RecentSearchStoreFactory() {
        super(2);
    }

    @Override
    public final InsertRecentListingUseCase invoke(Scope scope, ParametersHolder parameters) {
        return new InsertRecentListingUseCase((ExploreRecentDao) scope.get(Reflection.getOrCreateKotlinClass(ExploreRecentDao.class), null, null));
    }
}
