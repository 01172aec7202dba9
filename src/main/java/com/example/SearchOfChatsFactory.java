/*
 * Builds the chat search use case for Koin: invoke resolves ChatFetcher from the scope without
 * qualifier or parameters and wraps it in a new SearchOfChatsAction on each call.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the message-thread search use case on the chats repository (ChatFetcher).
 */
public final class SearchOfChatsFactory extends Lambda<SearchOfChatsAction> implements Function2<Scope, ParametersHolder, SearchOfChatsAction> {
    /**
     * Stateless, so one instance serves every resolution.
     */
    public static final SearchOfChatsFactory INSTANCE = new SearchOfChatsFactory();

    public SearchOfChatsFactory() {
        // Arity 2 for Function2.
        super(2);
    }

    @Override
    public final SearchOfChatsAction invoke(Scope scope, ParametersHolder parameters) {
        return new SearchOfChatsAction((ChatFetcher) scope.get(Reflection.getOrCreateKotlinClass(ChatFetcher.class), null, null));
    }
}
