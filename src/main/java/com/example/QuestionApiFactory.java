/*
 * Each time Koin resolves QuestionApi, invoke builds a new QuestionRepository from the DataStore
 * and ListingApi in the scope, with no qualifier and no parameters. Resolution fails if either of
 * those has no definition.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the QuestionApi on ListingApi and the data store.
 */
public final class QuestionApiFactory extends Lambda<QuestionApi> implements Function2<Scope, ParametersHolder, QuestionApi> {
    public static final QuestionApiFactory INSTANCE = new QuestionApiFactory();

    /**
     * super(2) gives the lambda an arity of two, matching Function2.
     */
    public QuestionApiFactory() {
        super(2);
    }

    @Override
    public final QuestionApi invoke(Scope scope, ParametersHolder parameters) {
        return new QuestionRepository((DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null), (ListingApi) scope.get(Reflection.getOrCreateKotlinClass(ListingApi.class), null, null));
    }
}
