/*
 * Koin definition lambda that resolves ArchiveApi from the given scope and wraps it in a new
 * ArchivateApplicationUseCase on each call. The second argument, the definition parameters, is not
 * used.
 */
package com.example;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class ArchiveViewModelFactory
extends Lambda
implements Function2 {
    public static final ArchiveViewModelFactory INSTANCE = new ArchiveViewModelFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        return new ArchivateApplicationUseCase((ArchiveApi) scope.get(Reflection.getOrCreateKotlinClass(ArchiveApi.class), null, null));
    }

    public ArchiveViewModelFactory() {
        super(2);
    }
}
