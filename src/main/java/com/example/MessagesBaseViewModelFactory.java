/*
 * Koin calls invoke with the resolving scope. It takes the unqualified DataStore from that scope
 * and builds MessagesBaseViewModel, whose state derives its signed-in LiveData from that store.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the messages screen's view model on the data store's session.
 */
public final class MessagesBaseViewModelFactory extends Lambda<MessagesBaseViewModel> implements Function2<Scope, ParametersHolder, MessagesBaseViewModel> {
    public static final MessagesBaseViewModelFactory INSTANCE = new MessagesBaseViewModelFactory();

    public MessagesBaseViewModelFactory() {
        // The 2 is the lambda's arity, matching Function2's scope and parameters arguments.
        super(2);
    }

    @Override
    public final MessagesBaseViewModel invoke(Scope scope, ParametersHolder parameters) {
        return new MessagesBaseViewModel((DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null));
    }
}
