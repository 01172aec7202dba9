package com.example;

import com.soltalio.mobile.database.AppDataBase;

public final class AppDatabaseProvider extends LambdaBase implements TwoArgFunction {
    public static final AppDatabaseProvider INSTANCE = new AppDatabaseProvider();

    public AppDatabaseProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        return ((AppDataBase) ScopeGetters.checkAndGet((KoinScope) scope, "$this$single", (InjectionParameters) params, "", AppDataBase.class, null, null)).exploreRecentDao();
    }
}
