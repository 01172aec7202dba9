/*
 * A Koin definition lambda that builds a new LeadRepository from the scope's DataStore and
 * ListingApi on each invocation. The ParametersHolder argument is never read.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the LeadSubmitter on ListingApi and the data store.
 */
public final class LeadSubmitterFactory extends Lambda<LeadSubmitter> implements Function2<Scope, ParametersHolder, LeadSubmitter> {
    public static final LeadSubmitterFactory INSTANCE = new LeadSubmitterFactory();

    public LeadSubmitterFactory() {
        // Arity 2 matches the scope and parameters arguments.
        super(2);
    }

    @Override
    public final LeadSubmitter invoke(Scope scope, ParametersHolder parameters) {
        // Both lookups pass null qualifier and null parameters, so the unqualified DataStore and
        // ListingApi definitions are resolved.
        return new LeadRepository((DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null), (ListingApi) scope.get(Reflection.getOrCreateKotlinClass(ListingApi.class), null, null));
    }
}
