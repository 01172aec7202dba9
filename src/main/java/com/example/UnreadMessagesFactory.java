/*
 * A Koin definition lambda that resolves the IntFetcher visible from the calling scope, with no
 * qualifier or parameters, and wraps it in a new UnreadMessagesCountFlow on each call.
 */
package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory: the unread messages count use case on the count repository (IntFetcher).
 */
public final class UnreadMessagesFactory extends Lambda<UnreadMessagesCountFlow> implements Function2<Scope, ParametersHolder, UnreadMessagesCountFlow> {
    public static final UnreadMessagesFactory INSTANCE = new UnreadMessagesFactory();

    public UnreadMessagesFactory() {
        super(2);
    }

    @Override
    public final UnreadMessagesCountFlow invoke(Scope scope, ParametersHolder parameters) {
        // scope.get throws if no IntFetcher definition can be reached from this scope.
        return new UnreadMessagesCountFlow((IntFetcher) scope.get(Reflection.getOrCreateKotlinClass(IntFetcher.class), null, null));
    }
}
