package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin single: the one InvitationsObservable that tells the screens the invitations changed.
 */
public final class KtSingletonDefinition extends Lambda<InvitationsObservable> implements Function2<Scope, ParametersHolder, InvitationsObservable> {
    public static final KtSingletonDefinition INSTANCE = new KtSingletonDefinition();

    public KtSingletonDefinition() {
        super(2);
    }

    @Override
    public final InvitationsObservable invoke(Scope scope, ParametersHolder parameters) {
        return new InvitationsObservable();
    }
}
