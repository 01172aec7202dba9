/*
 * Koin definition body that resolves the AppDataBase from the calling scope and returns that
 * database's exploreRecentDao.
 */
package com.example;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

import com.soltalio.mobile.database.AppDataBase;

public final class AppDatabaseProvider extends Lambda implements Function2 {
    public static final AppDatabaseProvider INSTANCE = new AppDatabaseProvider();

    public AppDatabaseProvider() {
        super(2);
    }

    /**
     * The second argument is ignored, and the get call passes no qualifier and no parameters, so
     * the unqualified AppDataBase binding is used.
     */
    @Override
    public final Object invoke(Object scope, Object params) {
        return ((AppDataBase) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(AppDataBase.class), null, null)).exploreRecentDao();
    }
}
