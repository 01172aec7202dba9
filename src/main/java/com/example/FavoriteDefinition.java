package com.example;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Single definition that builds ActiveChatsRepository. The definition parameters are checked but
 * not used.
 */
public final class FavoriteDefinition extends LambdaBase implements Function2 {
    public static final FavoriteDefinition INSTANCE = new FavoriteDefinition();

    public FavoriteDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KoinScope koinScope = (KoinScope) obj;
        ParametersHolder2 parametersHolder2 = (ParametersHolder2) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder2, "it");
        // Both dependencies are resolved from the same scope with no qualifier.
        return new ActiveChatsRepository((AppDataStore) koinScope.get(null, Reflection.getOrCreateKotlinClass(AppDataStore.class), null), (MessagesApiService) koinScope.get(null, Reflection.getOrCreateKotlinClass(MessagesApiService.class), null));
    }
}
