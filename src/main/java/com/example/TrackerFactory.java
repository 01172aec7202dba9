package com.example;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin single (data module): the unread-message count (IntFetcher) read from the messages API for the signed-in user.
 */
public final class TrackerFactory extends Lambda<IntFetcher> implements Function2<Scope, ParametersHolder, IntFetcher> {
    public static final TrackerFactory INSTANCE = new TrackerFactory();

    public TrackerFactory() {
        super(2);
    }

    @Override
    public final IntFetcher invoke(Scope scope, ParametersHolder parameters) {
        return new MessageCountFetcher((DataStore) scope.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null), (MessagesApiService) scope.get(Reflection.getOrCreateKotlinClass(MessagesApiService.class), null, null));
    }
}
