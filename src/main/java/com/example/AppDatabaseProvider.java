package com.example;

import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

import com.soltalio.mobile.database.AppDataBase;

public final class AppDatabaseProvider extends Lambda implements TwoArgFunction {
    public static final AppDatabaseProvider INSTANCE = new AppDatabaseProvider();

    public AppDatabaseProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        return ((AppDataBase) ScopeGetters.checkAndGet((Scope) scope, "$this$single", (InjectionParameters) params, "", AppDataBase.class, null, null)).exploreRecentDao();
    }
}
