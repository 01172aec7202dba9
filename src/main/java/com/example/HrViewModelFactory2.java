/*
 * Koin runs this stateless function on each resolution and returns a new HrViewModel2, which has
 * no dependencies. The scope and parameters are not read.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory (view-model module): a new HrViewModel2.
 */
public final class HrViewModelFactory2 extends Lambda<HrViewModel2> implements Function2<Scope, ParametersHolder, HrViewModel2> {
    public static final HrViewModelFactory2 INSTANCE = new HrViewModelFactory2();

    public HrViewModelFactory2() {
        // The 2 is the arity, one for each of invoke's scope and parameters.
        super(2);
    }

    @Override
    public final HrViewModel2 invoke(Scope scope, ParametersHolder parameters) {
        return new HrViewModel2();
    }
}
