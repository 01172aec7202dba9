/*
 * Koin definition lambda that resolves FavoritesRepository from the scope and wraps it in a new
 * ScreeningUseCase on each call. The definition parameters argument is not used.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ScreeningDataFactory
extends Lambda
implements Function2 {
    public static final ScreeningDataFactory INSTANCE = new ScreeningDataFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        return new ScreeningUseCase((FavoritesRepository) scope.get(Reflection.getOrCreateKotlinClass(FavoritesRepository.class), null, null));
    }

    public ScreeningDataFactory() {
        super(2);
    }
}
