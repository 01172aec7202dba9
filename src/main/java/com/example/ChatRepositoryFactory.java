/*
 * A Koin single-definition factory lambda. It builds a MessagesRepository from the DataStore and
 * the MessagesApiService resolved out of the receiving Scope, and ignores the parameters apart
 * from the null check.
 */
package com.example;

import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ChatRepositoryFactory extends Lambda implements Function2 {
    /**
     * The lambda holds no state, so one shared instance serves every registration.
     */
    public static final ChatRepositoryFactory instance = new ChatRepositoryFactory();

    public ChatRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope $this$single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both dependencies are looked up with no qualifier and no parameters, so the default
        // binding of each type is used.
        return new MessagesRepository(
                (DataStore) $this$single.get(Reflection.getOrCreateKotlinClass(DataStore.class), null, null),
                (MessagesApiService) $this$single.get(Reflection.getOrCreateKotlinClass(MessagesApiService.class), null, null)
        );
    }
}
