package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the messages screen's plain view model (it holds no state of its own).
 */
public final class MessagesViewModelFactory extends Lambda<MessagesViewModel> implements Function2<Scope, ParametersHolder, MessagesViewModel> {
    public static final MessagesViewModelFactory INSTANCE = new MessagesViewModelFactory();

    public MessagesViewModelFactory() {
        super(2);
    }

    @Override
    public final MessagesViewModel invoke(Scope scope, ParametersHolder parameters) {
        return new MessagesViewModel();
    }
}
