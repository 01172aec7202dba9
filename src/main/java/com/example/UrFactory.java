package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory under the module's name for MessagesActiveViewModelFactory, which builds the active message threads'
 * view model (the read-chat and update-chats observables are the shared singles).
 */
public final class UrFactory extends Lambda<MessagesActiveViewModel> implements Function2<Scope, ParametersHolder, MessagesActiveViewModel> {
    public static final UrFactory INSTANCE = new UrFactory();

    public UrFactory() {
        super(2);
    }

    @Override
    public final MessagesActiveViewModel invoke(Scope scope, ParametersHolder parameters) {
        return (MessagesActiveViewModel) MessagesActiveViewModelFactory.INSTANCE.invoke(scope, parameters);
    }
}
